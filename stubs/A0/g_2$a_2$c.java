// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion$SetModifier$1 (the updater Updater.set applies).
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$c implements Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit>,
        F3.Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier value) {
        // Unlike the real setter, this one first passes the modifier through b0.h_2.unwrap.
        return ComposeUiNode.Companion.getSetModifier().invoke(node, b0.h_2.unwrap(value));
    }
}
