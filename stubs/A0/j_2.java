// Stand-in for androidx.compose.ui.node.DelegatableNode (A0.j_2): IS one; b0.h_2.c_2 (Modifier.Node) implements it.
package A0;

public interface j_2 extends androidx.compose.ui.node.DelegatableNode {
}
