// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: a(node, local) = currentValueOf.
package A0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class i_2 {
    private i_2() {}

    public static <T> T a(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
