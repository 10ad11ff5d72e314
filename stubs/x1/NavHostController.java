// Stand-in for androidx.navigation.NavHostController (readable alias of x1.C_2, which extends it).
// Wraps the real controller; backQueue is a live view of its back stack as x1.NavBackStackEntry.
package x1;

import java.util.AbstractList;
import java.util.List;

public class NavHostController extends NavController {
    public final List<h_2> backQueue = new AbstractList<h_2>() {
        @Override
        public h_2 get(int index) {
            return h_2.of(real.getCurrentBackStack().getValue().get(index));
        }

        @Override
        public int size() {
            return real.getCurrentBackStack().getValue().size();
        }
    };

    public NavHostController(androidx.navigation.NavHostController real) {
        super(real);
    }

    /** popBackStack() */
    public final boolean n() {
        return real.popBackStack();
    }
}
