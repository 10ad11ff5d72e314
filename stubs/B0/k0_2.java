// Stand-in for an R8-merged lambda class in the androidx.compose.ui.platform slot: new k0_2(4, context) is
// rememberNavController's factory (a NavHostController for the context, through the navigation stand-in).
package B0;

public final class k0_2 implements F3.a_2<Object> {
    public final int a;
    public final Object b;

    public k0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        return x1.C_2.create((android.content.Context) b);
    }
}
