// Stand-in for androidx.navigation.NavOptionsBuilder (alias of x1.F_2, which extends it): launchSingleTop / b =
// launchSingleTop, a(id, block) / b(route, block) = popUpTo.
package x1;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder extends navigation.NavOptions {
    public boolean launchSingleTop;
    public boolean b;

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        super(real);
    }

    public final void a(int id, Function1 block) {
        popUpTo(id, block);
    }

    public final void b(String route, Function1 block) {
        popUpTo(route, block);
    }

    @Override
    public void apply() {
        super.apply();
        if (launchSingleTop || b) real.setLaunchSingleTop(true);
    }
}
