// Stand-in for androidx.navigation.NavBackStackEntry: e = destination, i = id, f() = getArguments().
// One view per real entry (kept while the entry lives), so identity and equality follow the real entry.
package x1;

import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;

public class h_2 extends NavBackStackEntry {
    private static final Map<androidx.navigation.NavBackStackEntry, h_2> VIEWS = new WeakHashMap<>();

    public final w_2 e;
    public final String i;

    private h_2(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.e = destination;
        this.i = real.getId();
    }

    public static h_2 of(androidx.navigation.NavBackStackEntry real) {
        if (real == null) return null;
        synchronized (VIEWS) {
            h_2 v = VIEWS.get(real);
            if (v == null || v.real.getDestination() != v.destination.real) {
                v = new h_2(real);
                VIEWS.put(real, v);
            }
            return v;
        }
    }

    public final Bundle f() {
        return real.getArguments();
    }
}
