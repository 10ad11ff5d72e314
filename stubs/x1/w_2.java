// Stand-in for androidx.navigation.NavDestination: j = route. Graphs are seen as x1.NavGraph.
package x1;

public class w_2 {
    public final androidx.navigation.NavDestination real;
    public final String j;

    protected w_2(androidx.navigation.NavDestination real) {
        this.real = real;
        // Copied once, so a later route change isn't seen.
        this.j = real.getRoute();
    }

    public static w_2 of(androidx.navigation.NavDestination real) {
        if (real == null) return null;
        return real instanceof androidx.navigation.NavGraph ? new NavGraph((androidx.navigation.NavGraph) real) : new w_2(real);
    }
}
