// Stand-in for androidx.compose.ui.node.LayoutNode (readable alias; only its Constructor type NodeFactory).
package node;

public final class LayoutNode {
    private LayoutNode() {}

    public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
}
