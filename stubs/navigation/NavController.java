// Stand-in for androidx.navigation.NavController (readable alias). Wraps the real NavHostController;
// x1.NavController / x1.NavHostController / x1.C_2 extend it, so one instance serves every name.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

public class NavController {
    public final androidx.navigation.NavHostController real;

    public NavController(androidx.navigation.NavHostController real) {
        this.real = real;
    }

    /** The controller rememberNavController() creates: NavHostController with the Compose and dialog navigators. */
    public static androidx.navigation.NavHostController createReal(Context context) {
        androidx.navigation.NavHostController c = new androidx.navigation.NavHostController(context);
        c.getNavigatorProvider().addNavigator(new ComposeNavigator());
        c.getNavigatorProvider().addNavigator(new DialogNavigator());
        return c;
    }

    /** navigate(route) { builder } : the Java builder gets the x1.F_2 view of the real NavOptionsBuilder. */
    public void navigate(String route, Function1 builder) {
        real.navigate(route, b -> {
            x1.F_2 shim = new x1.F_2(b);
            if (builder != null) builder.invoke(shim);
            shim.apply();
            return kotlin.Unit.INSTANCE;
        });
    }

    public Bundle saveState() {
        return real.saveState();
    }

    public void restoreState(Bundle state) {
        real.restoreState(state);
    }
}
