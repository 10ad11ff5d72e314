// Stand-in for coil.-SingletonExtensions / coil.Coil: a(context) = context.imageLoader (the singleton loader).
package L1;

import android.content.Context;

public final class a_2 {
    public static g_2 a(Context context) {
        return new g_2(coil.Coil.imageLoader(context));
    }
}
