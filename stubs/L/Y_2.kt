// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name L.Y_2).
@file:JvmName("Y_2")

package L

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/**
 * MaterialTheme(colorScheme, shapes, typography, content) as R8 specialised it for its one caller
 * (no default mask): a null [shapes] keeps the current MaterialTheme.shapes, as the default does.
 */
@Composable
@JvmName("a")
fun materialTheme(colorScheme: I_2, shapes: Any?, typography: P1_2, content: Any?) {
    MaterialTheme(
        colorScheme = colorScheme.real,
        shapes = real<Shapes>(shapes) ?: MaterialTheme.shapes,
        typography = typography.real,
        content = c2(content)!!,
    )
}
