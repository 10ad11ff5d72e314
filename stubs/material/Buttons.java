// Stand-in for androidx.compose.material3.ButtonKt under its readable alias material.Buttons (behaviour in L.z_2).
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, L.u_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.z_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            L.u_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.z_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
