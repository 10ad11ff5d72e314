package app.actions;

/**
 * NavOptionsBuilder block of a navigate to the cancelAccount route: every kind sets launchSingleTop, so
 * repeated taps do not stack copies of the screen.
 */
public final class CancelAccountAction implements F3.l_2 {
    public final int kind;

    public CancelAccountAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        x1.F_2 navOptionsBuilder = (x1.F_2) obj;
        G3.m_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.b = true;
        return s3.z_2.a;
    }
}
