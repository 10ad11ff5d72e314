// Stand-ins for coil.compose.AsyncImagePainter (e_2: x = DefaultTransform, u = its state, read as views),
// AsyncImagePainter.State (e_2.a_2; a_2 Empty, b_2 Error, c_2 Loading, d_2 Success with b = the SuccessResult view),
// SubcomposeAsyncImageScope (F_2: c() = painter), AsyncImageState (k_2), EqualityDelegate (r_2 / s_2.a),
// (LocalImageLoader u_2 / t_2, transformOf H_2 and OriginalSizeResolver I_2 are in Java: coil keeps them internal).
@file:OptIn(coil.annotation.ExperimentalCoilApi::class)
package M1

import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.DefaultModelEqualityDelegate

open class e_2(@JvmField val real: AsyncImagePainter) {
    /** The painter's state (snapshot-backed), read as the State view. */
    class StateView(private val painter: AsyncImagePainter) {
        fun getValue(): a_2 = a_2.of(painter.state)
    }

    @JvmField val u = StateView(real)

    abstract class a_2(@JvmField val real: AsyncImagePainter.State) {
        class a_2(real: AsyncImagePainter.State.Empty) : e_2.a_2(real)
        class b_2(real: AsyncImagePainter.State.Error) : e_2.a_2(real) {
            @JvmField val b: W1.f_2 = W1.f_2(real.result)
        }
        class c_2(real: AsyncImagePainter.State.Loading) : e_2.a_2(real)
        class d_2(real: AsyncImagePainter.State.Success) : e_2.a_2(real) {
            @JvmField val b: W1.p_2 = W1.p_2(real.result)
        }

        companion object {
            @JvmStatic
            fun of(state: AsyncImagePainter.State): e_2.a_2 = when (state) {
                is AsyncImagePainter.State.Empty -> a_2(state)
                is AsyncImagePainter.State.Error -> b_2(state)
                is AsyncImagePainter.State.Loading -> c_2(state)
                is AsyncImagePainter.State.Success -> d_2(state)
            }
        }
    }

    companion object {
        @JvmField val x: d_2 = d_2(0)
    }
}

class F_2(@JvmField val real: SubcomposeAsyncImageScope) {
    fun c(): e_2 = e_2(real.painter)
}

class k_2(@JvmField val a: Any?, @JvmField val b: r_2, @JvmField val c: L1.ImageLoader)

open class r_2(@JvmField val real: EqualityDelegate)

object s_2 {
    @JvmField val a: r_2 = r_2(DefaultModelEqualityDelegate)
}

