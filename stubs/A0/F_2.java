// Stand-in for androidx.compose.ui.node.LayoutNode (only its Constructor type, F_2.a = F_2$a, is used).
package A0;

public final class F_2 implements LayoutNodeTypes {
    private F_2() {}
}
