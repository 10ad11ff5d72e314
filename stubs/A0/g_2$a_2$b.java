// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion$SetMeasurePolicy$1 (the updater Updater.set applies).
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$b implements Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit>,
        F3.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.layout.MeasurePolicy value) {
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
    }
}
