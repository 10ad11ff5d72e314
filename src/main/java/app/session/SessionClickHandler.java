package app.session;

/**
 * One Function1 for two lambdas of the nav host: kind 2 is the pop-exit transition, any other kind
 * the options of a plain navigate.
 */
public final class SessionClickHandler implements F3.l_2 {
    public final int kind;

    public SessionClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 2:
                G3.m_2.f("$this$NavHost", (m.p_2) obj);
                return m.b0_2.a;
            default:
                x1.F_2 navOptionsBuilder = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.b = true;
                return s3.z_2.a;
        }
    }
}
