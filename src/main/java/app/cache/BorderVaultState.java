/*
 * Static holders for a loader and a Context, shared through the class itself.
 */
package app.cache;

import android.content.Context;

public final class BorderVaultState {
    public static L1.i_2 loader;
    public static Context context;
}
