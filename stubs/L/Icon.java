// Stand-in for androidx.compose.material3.IconKt under its readable alias L.Icon (behaviour in L.V_2).
package L;

public final class Icon {
    private Icon() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
