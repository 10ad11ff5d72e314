// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /**
     * Switch(checked, onCheckedChange = null, modifier, thumbContent, enabled, colors, interactionSource) as
     * R8 specialised it: onCheckedChange was always null and was dropped; $changed and the default mask
     * keep the original parameter layout, so they are handed on with it.
     */
    public static void a(boolean checked, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.SwitchShims.switchAll(checked, null, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
