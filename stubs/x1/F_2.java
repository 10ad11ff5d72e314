// Stand-in for androidx.navigation.NavOptionsBuilder: field b = launchSingleTop, a(id, block) / b(route, block) = popUpTo.
package x1;

import kotlin.jvm.functions.Function1;

public class F_2 extends NavOptionsBuilder {
    public boolean b;

    public F_2(androidx.navigation.NavOptionsBuilder real) {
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
        if (b) real.setLaunchSingleTop(true);
    }
}
