// Stand-in for androidx.compose.foundation.ImageKt (app.clickable.Q_2; alias app.clickable.ImageKt):
// a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) =
// Image(painter, ...); b(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask) =
// Image(bitmap, ...) as R8 specialised it (alignment, alpha and filterQuality dropped: always their defaults).
// The masks are the library's (bit 1 contentDescription, 2 modifier, 3 alignment, 4 contentScale, 5 alpha,
// 6 colorFilter): a set bit takes the library default.
package app.clickable

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

open class Q_2 {
    companion object {
        @JvmStatic
        fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
              contentScale: ContentScale?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int) {
            val m = if (mask and 4 != 0 || modifier == null) Modifier else b0.h_2.unwrap(modifier)
            val al = if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment
            val cs = if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
            val alp = if (mask and 32 != 0) DefaultAlpha else alpha
            val cf = if (mask and 64 != 0) null else i0.z_2.filter(colorFilter)
            run(composer) { Image(painter, contentDescription, m, al, cs, alp, cf) }
        }

        @JvmStatic
        fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
              colorFilter: Any?, composer: Composer, changed: Int, mask: Int) {
            val m = if (mask and 4 != 0 || modifier == null) Modifier else b0.h_2.unwrap(modifier)
            val cs = if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
            val cf = if (mask and 64 != 0) null else i0.z_2.filter(colorFilter)
            run(composer) { Image(if (bitmap is i0.e_2) bitmap.real else bitmap, contentDescription, m, Alignment.Center, cs, DefaultAlpha, cf) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun run(composer: Composer, block: @Composable () -> Unit) {
            (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
