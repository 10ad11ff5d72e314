// Stand-in for androidx.navigation.NavHostController (NavController merged in): k = navigate(route, builder),
// n = popBackStack(), o = popBackStack(route, inclusive, saveState), b = dispatchOnDestinationChanged (already
// done by the public popBackStack), i.d = the back stack state, E = currentBackStackEntryFlow.
package x1;

import android.content.Context;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class C_2 extends NavHostController {
    /** Holder of the back stack state: d.getValue() is the current back stack (x1.h_2 entries). */
    public static final class a_2 {
        public final b_2 d;

        a_2(b_2 d) {
            this.d = d;
        }
    }

    public static final class b_2 {
        private final List<h_2> list;

        b_2(List<h_2> list) {
            this.list = list;
        }

        public List<h_2> getValue() {
            return new java.util.ArrayList<>(list);
        }
    }

    public final a_2 i = new a_2(new b_2(backQueue));
    public final kotlinx.coroutines.flow.Flow<h_2> E;

    public C_2(androidx.navigation.NavHostController real) {
        super(real);
        this.E = NavFlows.entryFlow(real);
    }

    /** What rememberNavController() makes: a new controller with the Compose navigators, wrapped. */
    public static C_2 create(Context context) {
        return new C_2(createReal(context));
    }

    public final void k(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final boolean o(String route, boolean inclusive, boolean saveState) {
        return real.popBackStack(route, inclusive, saveState);
    }

    public final boolean b() {
        return true;
    }
}
