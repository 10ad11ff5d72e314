// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name L.A1_2; alias L.SurfaceKt).
@file:JvmName("A1_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Composable
@JvmName("a")
fun surface(
    modifier: Any? = null,
    shape: Any? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(col(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any?,
) {
    Surface(
        mod(modifier), real<Shape>(shape)!!, col(color), col(contentColor), dp(tonalElevation), dp(shadowElevation),
        real<BorderStroke>(border), c2(content)!!,
    )
}
