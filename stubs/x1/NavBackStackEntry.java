// Stand-in for androidx.navigation.NavBackStackEntry (alias of x1.h_2, which extends it): a view of the real entry.
package x1;

import android.os.Bundle;

public class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;
    public final w_2 destination;

    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destination = w_2.of(real.getDestination());
    }

    public final Bundle getArguments() {
        return real.getArguments();
    }
}
