// Stand-in for androidx.compose.ui.text.input.VisualTransformation (P0.P_2): IS one; P_2.a_2.a = None.
package P0

import androidx.compose.ui.text.input.VisualTransformation

interface P_2 : VisualTransformation {
    object a_2 {
        @JvmField val a: P_2 = Wrapper(VisualTransformation.None)
    }

    class Wrapper(@JvmField val real: VisualTransformation) : P_2, VisualTransformation by real
}
