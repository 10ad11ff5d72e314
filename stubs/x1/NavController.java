// Stand-in for androidx.navigation.NavController (m = navigate$default). Instances are x1.C_2.
package x1;

public class NavController extends navigation.NavController {
    public NavController(androidx.navigation.NavHostController real) {
        super(real);
    }

    /** navigate$default(controller, route, navOptions, mask): navigate(route, navOptions, null). */
    public static void m(NavController controller, String route, androidx.navigation.NavOptions navOptions, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
