// Stand-in for androidx.navigation.NavOptionsBuilder (alias of x1.F_2, which extends it).
package x1;

public class NavOptionsBuilder extends navigation.NavOptions {
    public boolean launchSingleTop;

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        super(real);
    }

    @Override
    public void apply() {
        super.apply();
        if (launchSingleTop) real.setLaunchSingleTop(true);
    }
}
