package route;

/**
 * navArgument block of the report route's "targetType" (read with getInt): IntType.
 */
public final class ArgumentLambda implements F3.l_2 {
    public final int kind;

    public ArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        x1.g_2 navArgumentBuilder = (x1.g_2) obj;
        G3.m_2.f("$this$navArgument", navArgumentBuilder);
        navArgumentBuilder.a.a = (x1.G_2<Object>) (x1.G_2) x1.G_2.a;
        return s3.z_2.a;
    }
}
