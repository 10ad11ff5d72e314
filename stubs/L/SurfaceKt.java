// Stand-in for androidx.compose.material3.SurfaceKt under its readable alias L.SurfaceKt (behaviour in L.A1_2).
package L;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        A1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
