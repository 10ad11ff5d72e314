/*
 * Suspend block that acts only when startPage is greater than pageCount. In that case it reports
 * startPage through onPageChanged and then calls onFinished. Otherwise it returns without calling
 * either callback. create builds a new instance with the same four values for each continuation,
 * and invoke chains create and invokeSuspend.
 */
package app.home.feed;

@y3.e_2(c = "com.garrafen.ui.home.HomeScreenKt$HomeScreen$8$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeScreenEffect extends y3.i_2 implements F3.p_2 {
    public final int startPage;
    public final int pageCount;
    public final F3.l_2<Integer, s3.z_2> onPageChanged;
    public final F3.a_2<s3.z_2> onFinished;

    public HomeScreenEffect(int startPage, int pageCount, F3.l_2<? super Integer, s3.z_2> onPageChanged, F3.a_2<s3.z_2> onFinished, w3.d_2<? super HomeScreenEffect> continuation) {
        super(2, (w3.d_2) continuation);
        this.startPage = startPage;
        this.pageCount = pageCount;
        this.onPageChanged = (F3.l_2<Integer, s3.z_2>) onPageChanged;
        this.onFinished = onFinished;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new HomeScreenEffect(this.startPage, this.pageCount, this.onPageChanged, this.onFinished, (w3.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenEffect) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(obj);
        // Strictly greater: startPage 5 with pageCount 5 does nothing, while 6 with 5 reports 6
        // and then finishes.
        if (this.startPage > this.pageCount) {
            // The page is reported before onFinished runs.
            this.onPageChanged.f(new Integer(this.startPage));
            this.onFinished.a();
        }
        return s3.z_2.a;
    }
}
