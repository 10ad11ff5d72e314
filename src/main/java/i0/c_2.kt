/*
 * Unwraps a Compose canvas to its Android Canvas; the cast throws for other implementations.
 */
package i0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object c_2 {
    fun a(u: ComposeCanvas): Canvas {
        return (u as AndroidCanvas).internalCanvas
    }

    val a: Canvas = Canvas()
}
