// Runs a real composable on the composer the Java hands over; currentComposerRef() is the composer inside
// a composable lambda (handed to the Java content, a Function2<Composer, Int, Unit>).
package Z0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

internal object ZCall {
    @Suppress("UNCHECKED_CAST")
    fun <R> with(composer: Composer, block: @Composable () -> R): R =
        (block as Function2<Composer, Int, R>).invoke(composer, 0)
}

@Composable internal fun currentComposerRef(): Composer = currentComposer
