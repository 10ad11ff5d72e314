// Stand-in for androidx.navigation.NavArgumentBuilder (alias of x1.g_2, which extends it): a / builder = NavArgument.Builder.
package x1;

public class NavArgumentBuilder {
    public final f_2.a_2 a = new f_2.a_2();
    public final f_2.a_2 builder = a;
}
