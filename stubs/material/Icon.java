// Stand-in for androidx.compose.material3.IconKt under its readable alias material.Icon (behaviour in L.V_2).
package material;

public final class Icon {
    private Icon() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.V_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
