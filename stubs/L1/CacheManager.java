// Stand-in for coil.-SingletonExtensions (readable alias of L1.a_2): a(context) = context.imageLoader.
package L1;

import android.content.Context;

public final class CacheManager {
    public static g_2 a(Context context) {
        return a_2.a(context);
    }
}
