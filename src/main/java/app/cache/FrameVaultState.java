/*
 * Static holders for an image loader and a Context, shared through the class itself.
 */
package app.cache;

import android.content.Context;

public final class FrameVaultState {
    public static L1.i_2 imageLoader;
    public static Context context;
}
