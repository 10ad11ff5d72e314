// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias, node package): the same factory and
// setters as A0.g_2.a_2 under the names the Java uses.
package node;

import A0.ComposeUiNodeTypes;
import A0.F_2;
import A0.g_2;

/**
 * Compose's ComposeUiNode is an interface; this stub is a class, and its Companion holds each
 * value under two field names.
 */
public class UiNode {
    public static final Companion COMPANION = new Companion();
    public static final Companion companion = COMPANION;

    protected UiNode() {}

    public static final class Companion {
        public static final F_2.a CONSTRUCTOR = g_2.a_2.b_4;
        public static final F_2.a constructor = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.b SET_MEASURE_POLICY = g_2.a_2.f;
        public static final ComposeUiNodeTypes.b setMeasurePolicy = g_2.a_2.f;
        public static final ComposeUiNodeTypes.d SET_COMPOSITION_LOCALS = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.d setLocals = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.a SET_COMPOSITE_KEY = g_2.a_2.g;
        public static final ComposeUiNodeTypes.a setKeyHash = g_2.a_2.g;
        public static final ComposeUiNodeTypes.c SET_MODIFIER = g_2.a_2.d_4;
        public static final ComposeUiNodeTypes.c setModifier = g_2.a_2.d_4;

        private Companion() {}
    }
}
