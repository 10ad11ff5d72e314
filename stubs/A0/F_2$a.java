// Stand-in for androidx.compose.ui.node.LayoutNode$Companion$Constructor$1: the node factory handed to
// composer.createNode; it creates the real node through ComposeUiNode.Companion.getConstructor().
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class F_2$a implements Function0<ComposeUiNode>, F3.Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
