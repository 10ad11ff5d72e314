// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of A0.g_2): Companion / ComposeNode hold
// the same factory and setters as A0.g_2.a_2.
package A0;

public final class ComposeNodeHelper {
    public static final g_2.a_2 a_5 = g_2.a_5;
    public static final Companion Companion = new Companion();

    private ComposeNodeHelper() {}

    /**
     * These are static fields, whereas Compose's ComposeUiNode.Companion is read through getters
     * such as getSetModifier().
     */
    public static final class Companion {
        public static final F_2.a constructor = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.b setMeasurePolicy = g_2.a_2.f;
        public static final ComposeUiNodeTypes.d setCompositionLocals = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.a setCompositeKeyHash = g_2.a_2.g;
        public static final ComposeUiNodeTypes.c setModifier = g_2.a_2.d_4;

        private Companion() {}
    }

    public static final class ComposeNode {
        public static final F_2.a b_4 = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.b f = g_2.a_2.f;
        public static final ComposeUiNodeTypes.d e_3 = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.a g = g_2.a_2.g;
        public static final ComposeUiNodeTypes.c d_4 = g_2.a_2.d_4;

        private ComposeNode() {}

        public interface SetCompositeKey extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> {}
    }
}
