// Stand-in for androidx.navigation.NavOptionsBuilder (readable alias; x1.NavOptionsBuilder and x1.F_2 extend it).
// Fields set by the app are copied onto the real builder by apply().
package navigation;

import kotlin.jvm.functions.Function1;

public class NavOptions {
    public final androidx.navigation.NavOptionsBuilder real;
    public boolean singleTop;

    public NavOptions(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    /** popUpTo(id) { block }: the block gets the x1.M_2 view of the real PopUpToBuilder. */
    public void popUpTo(int id, Function1 block) {
        real.popUpTo(id, p -> x1.M_2.run(p, block));
    }

    public void popUpTo(String route, Function1 block) {
        real.popUpTo(route, p -> x1.M_2.run(p, block));
    }

    public void apply() {
        if (singleTop) real.setLaunchSingleTop(true);
    }
}
