// Stand-in for androidx.navigation.NamedNavArgument (made by x1.g_2.navArgument(name, block)).
package x1;

public class d_2 {
    public final androidx.navigation.NamedNavArgument real;

    public d_2(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }
}
