// Helper of the kotlin-slot merged holders (E3.a_2, N3.j_2, D3.a_2): the Compose calls Java cannot make itself
// (inline functions, value-class parameters with mangled names). Each hands on to the real Compose API.
@file:JvmName("ComposeCalls")

package E3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

/** Updater.set(composer, value, block) */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

/** Modifier.blur(radius.dp) */
fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

/** Color.luminance() */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** Color.toArgb() */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** IntSize.toSize() (packed IntSize in, packed Size out) */
@JvmName("intSizeToSize")
fun intSizeToSize(size: Long): Size = IntSize((size shr 32).toInt(), size.toInt()).toSize()
