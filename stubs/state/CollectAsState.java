// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (+ the merged holder that also held
// Spacer): collectIsPressedAsState(source, composer) (as the runtime's State shim), spacer/f(composer, m) = Spacer(m).
package state;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CollectAsState {
    private CollectAsState() {
    }

    public static runtime.State<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer) {
        return P.q1_2.wrap(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.h_2.unwrap(modifier), composer, 0);
    }

    public static void f(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
