// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias, uinode package): the factory and
// setters of node.UiNode.
package uinode;

public final class UiNode extends node.UiNode {
    private UiNode() {}
}
