/*
 * A coroutine body that, when given a non-null app.graphics.L_2, converts it with i0.f_2.a, wraps
 * the result through NotificationDaoHolder.wrap and passes it to NotificationDaoHolder.emit.
 * create builds a new instance with the same source and the given scope, and invoke chains create
 * and invokeSuspend.
 */
package app.theme;

@y3.e_2(c = "com.garrafen.ui.theme.ThemeBackgroundKt$ThemeVideoBackground$1$1", f = "ThemeBackground.kt", l = {}, m = "invokeSuspend")
public final class ThemeVideoBackgroundCollector extends y3.i_2 implements F3.p_2 {
    public Object L$0;
    public final app.graphics.L_2 $appearance;

    public ThemeVideoBackgroundCollector(app.graphics.L_2 imageSource, w3.d_2<? super ThemeVideoBackgroundCollector> continuation) {
        super(2, (w3.d_2) continuation);
        this.$appearance = imageSource;
    }

    // Each call gets its own instance, so L$0 holds that call's scope, while $appearance is passed
    // on as the same reference.
    @Override
    public final w3.d_2<s3.z_2> create(Object scope, w3.d_2<?> continuation) {
        ThemeVideoBackgroundCollector themeVideoBackgroundCollector = new ThemeVideoBackgroundCollector(this.$appearance, (w3.d_2) continuation);
        themeVideoBackgroundCollector.L$0 = scope;
        return (w3.d_2<s3.z_2>) (w3.d_2) themeVideoBackgroundCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeVideoBackgroundCollector) (Object) create((Q3.C_2) scope, (w3.d_2) continuation)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        Q3.C_2 $this$collectLatest = (Q3.C_2) this.L$0;
        app.graphics.L_2 imageSource = this.$appearance;
        // A null source skips the conversion and the emit. In every path the method returns
        // s3.z_2.a and never COROUTINE_SUSPENDED.
        if (imageSource != null) {
            try {
                T3.K_2 mutableStateFlow = NotificationDaoHolder.flow;
                app.graphics.L_2 imageSource2 = imageSource;
                NotificationDaoHolder.emit(NotificationDaoHolder.wrap(i0.f_2.a(imageSource2)));
                s3.z_2 unit = s3.z_2.a;
            } catch (Throwable th) {
                // Any Throwable from the conversion, wrap or emit is caught and handed to
                // s3.l_2.a, and its result is discarded.
                s3.l_2.a(th);
            }
        }
        return s3.z_2.a;
    }
}
