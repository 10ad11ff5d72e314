// Stand-in for androidx.compose.foundation.ClickableKt (short name in its own package):
// c(m, enabled, label, role, onClick, mask) = clickable, b(m, source, indication, enabled, label, role, onClick, mask)
// = clickable(interactionSource, indication, ...); mask bits give the defaults (enabled = true, rest null).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import b0.h_2;
import kotlin.jvm.functions.Function0;
import t.Clk;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 c(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return h_2.wrap(Clk.clickable(h_2.unwrap(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 b(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled,
            String label, Object role, Function0 onClick, int mask) {
        return h_2.wrap(Clk.clickable(h_2.unwrap(modifier), source, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, onClick));
    }
}
