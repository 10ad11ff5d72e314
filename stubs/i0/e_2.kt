// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (i0.e_2): new e_2(bitmap) IS a real ImageBitmap.
// Compose draws only its own AndroidImageBitmap, so what hands one to Compose hands on [real].
package i0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real, app.graphics.L_2 {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
}
