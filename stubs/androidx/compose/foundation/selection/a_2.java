// Stand-in for androidx.compose.foundation.selection.SelectableKt (short name in its own package):
// a(modifier, selected, interactionSource, role, onClick) = selectable(selected, interactionSource, indication = null,
// enabled = true, role, onClick) (R8 dropped the constant arguments).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.h_2 a(Modifier modifier, boolean selected, MutableInteractionSource source, Object role, Function0 onClick) {
        return b0.h_2.wrap(t.Clk.selectable(b0.h_2.unwrap(modifier), selected, source, role, onClick));
    }
}
