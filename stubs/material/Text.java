// Stand-in for androidx.compose.material3.TextKt under its readable alias material.Text (behaviour in L.L1_2).
package material;

public class Text {
    /**
     * Protected, unlike the final TextKt, so Texts can extend it and inherit text.
     */
    protected Text() {}

    /** Text(String, ...) */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        L.L1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
