// Stand-in for androidx.compose.ui.node.ComposeUiNode: a_5 = Companion instance, a_2 = Companion with
// b_4 = Constructor, f = SetMeasurePolicy, e_3 = SetResolvedCompositionLocals, g = SetCompositeKeyHash,
// d_4 = SetModifier (each handing on to the real ComposeUiNode.Companion members).
package A0;

public final class g_2 {
    public static final a_2 a_5 = new a_2();

    private g_2() {}

    public static final class a_2 implements ComposeUiNodeTypes {
        public static final F_2.a b_4 = new F_2.a();
        public static final b f = new b();
        public static final d e_3 = new d();
        public static final a g = new a();
        public static final c d_4 = new c();

        /** getConstructor() */
        public static F_2.a a() { return b_4; }

        /** getSetModifier() */
        public static c d() { return d_4; }
    }
}
