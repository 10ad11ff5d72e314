// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (u0.v_2): the real class is final, so this
// holds it; c = position (packed Offset). u0.v_2.wrap(real) for shims handing changes to the Java.
package u0

import androidx.compose.ui.input.pointer.PointerInputChange

class v_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = h0.Packed.of(real.position)

    companion object {
        @JvmStatic fun wrap(change: PointerInputChange): v_2 = v_2(change)
    }
}
