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

    /** The same for a local the Java holds as P.r1_2 (the real local). */
    @SuppressWarnings("unchecked")
    public static Object a(CompositionLocalConsumerModifierNode node, P.r1_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal<Object>) (Object) local);
    }
}
