// Member types that A0.g_2.a_2 (ComposeUiNode.Companion) and A0.F_2 (LayoutNode) inherit, so that the
// Java's dotted spellings A0.g_2.a_2.a..d / A0.F_2.a name the same setters/factory as its
// A0.g_2$a_2$a..d / A0.F_2$a spellings (a nested class there would clash with those binary names).
package A0;

public interface ComposeUiNodeTypes {
    /** SetCompositeKeyHash */
    final class a extends g_2$a_2$a {}
    /** SetMeasurePolicy */
    final class b extends g_2$a_2$b {}
    /** SetModifier */
    final class c extends g_2$a_2$c {}
    /** SetResolvedCompositionLocals */
    final class d extends g_2$a_2$d {}
}
