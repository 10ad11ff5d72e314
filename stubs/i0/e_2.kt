// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (i0.e_2): new e_2(bitmap) IS a real ImageBitmap.
package i0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap(), app.graphics.L_2
