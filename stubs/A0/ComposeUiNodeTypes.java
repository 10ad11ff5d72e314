// Member types that A0.g_2.a_2 (ComposeUiNode.Companion) inherits, so that the Java's dotted spellings
// A0.g_2.a_2.a..d name the same setters as its A0.g_2$a_2$a..d spellings (a nested class there would clash
// with those binary names). Each setter also implements every readable alias the Java gives it.
package A0;

public interface ComposeUiNodeTypes {
    /** SetCompositeKeyHash */
    class a extends g_2$a_2$a implements SetCompositeKey, ComposeNodeHelper.ComposeNode.SetCompositeKey, node.SetCompositeKey,
            node.ComposeNodeHelper.Companion.SetCompositeKey, uinode.KeyHashSetter {}
    /** SetMeasurePolicy */
    class b extends g_2$a_2$b implements SetMeasurePolicy, node.ComposeNodeHelper.Companion.SetMeasurePolicy, uinode.MeasurePolicySetter {}
    /** SetModifier */
    class c extends g_2$a_2$c implements SetModifier, node.ComposeNodeHelper.Companion.SetModifier, uinode.ModifierSetter {}
    /** SetResolvedCompositionLocals */
    class d extends g_2$a_2$d implements SetCompositionLocals, node.ComposeNodeHelper.Companion.SetDensity, uinode.LocalsSetter {}
}
