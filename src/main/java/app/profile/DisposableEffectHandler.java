/*
 * Dispatches on mode. Mode 0 treats the argument as text and stores it in the context state only
 * when it is short enough. Modes 1 and above ignore the argument and return a new callback built
 * from context.
 */
package app.profile;

import app.publish.DisposeResetCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/** mode 0：不超过 100 字时写入文本状态；其他：返回 DisposableEffect 的释放回调。 */
public final class DisposableEffectHandler implements F3.l_2 {
    public final int mode;
    public final Object context;

    public DisposableEffectHandler(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Text over 100 UTF-16 chars is dropped whole, not cut, so the state keeps its
                // previous value.
                if (str.length() <= 100) {
                    ((P.o0_2) this.context).setValue(str);
                }
                return s3.z_2.a;
            case 1:
                return new DisposeResetCallback((AtomicBoolean) this.context);
            default:
                return new app.effect.DisposeCallback(2, (app.theme.VideoBackground) this.context);
        }
    }
}
