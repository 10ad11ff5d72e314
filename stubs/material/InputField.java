// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its readable alias material.InputField
// (behaviour in material.TextFields).
package material;

public final class InputField {
    private InputField() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) as R8 specialised it
     * for its one caller: the default mask (dropped) was constant, giving value, onValueChange, modifier,
     * placeholder, supportingText and shape; every other parameter keeps its default.
     */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, DEFAULTS);
    }

    /** Default mask bits 3-6, 8-11, 13-20 and 22 (all but the six given parameters). */
    private static final int DEFAULTS = 6287224;
}
