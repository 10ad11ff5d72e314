// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1 (the updater Updater.set applies).
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$a implements Function2<ComposeUiNode, Integer, Unit>, F3.Function2<ComposeUiNode, Integer, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Integer value) {
        return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
    }
}
