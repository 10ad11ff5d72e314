// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias, node package): the same factory and
// setters as A0.g_2.a_2 (SET_DENSITY / setLayoutDirection: 1.7 has none, they are SetResolvedCompositionLocals).
package node;

import A0.ComposeUiNodeTypes;
import A0.F_2;
import A0.g_2;

public final class ComposeNodeHelper {
    public static final Companion Companion = new Companion();

    private ComposeNodeHelper() {}

    public static final class Companion {
        public static final F_2.a CONSTRUCTOR = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.b SET_MEASURE_POLICY = g_2.a_2.f;
        public static final ComposeUiNodeTypes.d SET_DENSITY = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.a SET_COMPOSITE_KEY = g_2.a_2.g;
        public static final ComposeUiNodeTypes.c SET_MODIFIER = g_2.a_2.d_4;

        private Companion() {}

        public interface SetCompositeKey extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> {}
        /**
         * Takes a CompositionLocalMap, whereas the library's SetDensity takes a Density.
         */
        public interface SetDensity extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> {}
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        public interface SetModifier extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> {}
    }

    /**
     * No such class in the library; it repeats Companion's five values, and setLayoutDirection
     * holds SET_DENSITY's value.
     */
    public static final class Setters {
        public static final F_2.a nodeFactory = g_2.a_2.b_4;
        public static final ComposeUiNodeTypes.b setMeasurePolicy = g_2.a_2.f;
        public static final ComposeUiNodeTypes.d setLayoutDirection = g_2.a_2.e_3;
        public static final ComposeUiNodeTypes.a setCompositeKey = g_2.a_2.g;
        public static final ComposeUiNodeTypes.c setModifier = g_2.a_2.d_4;

        private Setters() {}
    }
}
