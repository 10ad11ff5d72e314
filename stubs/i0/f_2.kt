// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: a(bitmap) = asImageBitmap()
package i0

import android.graphics.Bitmap

object f_2 {
    @JvmStatic fun a(bitmap: Bitmap): e_2 = e_2(bitmap)
}
