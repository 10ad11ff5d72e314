// Stand-in for androidx.compose.material3.IconKt (obfuscated name L.V_2; alias L.Icon).
@file:JvmName("V_2")

package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector / painter / bitmap, contentDescription, modifier, tint); defaults are the library's. */
@Composable
@JvmName("a")
fun icon(icon: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = LocalContentColor.current.packed()) {
    when (val v = real<Any>(icon)) {
        is ImageVector -> Icon(v, contentDescription, mod(modifier), col(tint))
        is ImageBitmap -> Icon(if (v is i0.e_2) v.real else v, contentDescription, mod(modifier), col(tint))
        else -> Icon(v as Painter, contentDescription, mod(modifier), col(tint))
    }
}
