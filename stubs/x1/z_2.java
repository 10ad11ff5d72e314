// Stand-in for androidx.navigation.NavGraphBuilder (the NavHost builder receiver); routes are added by y1.q_2.
package x1;

public class z_2 {
    public final androidx.navigation.NavGraphBuilder real;

    public z_2(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
