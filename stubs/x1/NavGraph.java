// Stand-in for androidx.navigation.NavGraph (a destination that is a graph).
package x1;

public class NavGraph extends w_2 {
    NavGraph(androidx.navigation.NavGraph real) {
        super(real);
    }
}
