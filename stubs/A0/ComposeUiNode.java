// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of A0.g_2): Companion.Constructor/Set*.
package A0;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {}

    /**
     * Unlike Compose's ComposeUiNode.Companion, which is read through getters such as
     * getConstructor(), this one holds static fields.
     */
    public static final class Companion {
        public static final F_2.a Constructor = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.a SetCompositeKeyHash = g_2.a_2.g;
        public static final ComposeUiNodeTypes.b SetMeasurePolicy = g_2.a_2.f;
        public static final ComposeUiNodeTypes.c SetModifier = g_2.a_2.d_4;
        public static final ComposeUiNodeTypes.d SetResolvedCompositionLocals = g_2.a_2.e_3;

        private Companion() {}
    }
}
