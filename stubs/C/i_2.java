// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: b(value, onValueChange, modifier, enabled, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default) = BasicTextField(String).
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Function3 box = decorationBox == null ? null : (Function3) (inner, c, ch) -> {
            // the inner field is a real composable lambda; the Java takes it as F3.p_2 or a readable alias below it
            functions.Function2 field = (c2, ch2) -> ((kotlin.jvm.functions.Function2) inner).invoke(c2, ch2);
            decorationBox.invoke(field, P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value, onValueChange, b0.h_2.unwrap(modifier), enabled, readOnly, J0.E_2.real(textStyle),
                y0_2.unwrap(keyboardOptions), x0.unwrap(keyboardActions), singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, i0.s_2.brush(cursorBrush), box, composer, changed, changed1,
                defaults);
    }
}
