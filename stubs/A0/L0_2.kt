// Stand-in for an R8-merged static holder in the androidx.compose.ui.node slot: d(modifier, alpha) =
// Modifier.alpha, c(offset, size) = Rect(offset, size) (packed values in, h0.d_2 out), k(init) = kotlin lazy(init).
package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect

object L0_2 {
    @JvmStatic fun <T> k(init: () -> T): s3.n_2<T> = s3.n_2(init)

    @JvmStatic fun d(modifier: Modifier, alpha: Float): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).alpha(alpha))

    @JvmStatic fun c(offset: Long, size: Long): h0.d_2 {
        val r = Rect(h0.Packed.offset(offset), h0.Packed.size(size))
        return h0.d_2(r.left, r.top, r.right, r.bottom)
    }
}
