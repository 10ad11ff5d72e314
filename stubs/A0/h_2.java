// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (A0.h_2): IS one.
package A0;

public interface h_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
