// Member type A0.F_2.a (LayoutNode's Constructor), see ComposeUiNodeTypes; also every readable alias of it.
package A0;

public interface LayoutNodeTypes {
    class a extends F_2$a implements NodeFactory, node.NodeFactory, node.LayoutNode.NodeFactory, uinode.NodeFactory {}
}
