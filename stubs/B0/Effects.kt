// Runs a real composable on the composer the Java hands over (a @Composable lambda is a
// Function2<Composer, Int, R> underneath).
package B0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <R> composeWith(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)
