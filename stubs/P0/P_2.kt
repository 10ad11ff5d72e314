// Stand-in for androidx.compose.ui.text.input.VisualTransformation (P0.P_2): IS one; P_2.a_2.a = None (typed as
// G.t_2, the other name of the type, which extends P_2, so the Java can hold it under either name).
package P0

import androidx.compose.ui.text.input.VisualTransformation

interface P_2 : VisualTransformation {
    object a_2 {
        @JvmField val a: G.t_2 = Wrapper(VisualTransformation.None)
    }

    class Wrapper(@JvmField val real: VisualTransformation) : G.t_2, VisualTransformation by real
}
