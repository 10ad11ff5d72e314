// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt: a(node) = invalidateDraw(node).
package A0;

public final class t_2 {
    private t_2() {}

    public static void a(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
