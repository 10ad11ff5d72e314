// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: a(bitmap) = asImageBitmap(),
// a(imageBitmap) = asAndroidBitmap().
package i0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

object f_2 {
    @JvmStatic fun a(bitmap: Bitmap): e_2 = e_2(bitmap)
    /**
     * An e_2 yields the Bitmap it holds, while the library's asAndroidBitmap throws for anything
     * but its own AndroidImageBitmap.
     */
    @JvmStatic fun a(image: ImageBitmap): Bitmap = if (image is e_2) image.a else image.asAndroidBitmap()
}
