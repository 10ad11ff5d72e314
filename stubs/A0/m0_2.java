// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt: a(node, block) = observeReads(node, block).
package A0;

public final class m0_2 {
    private m0_2() {}

    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void a(
            T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }
}
