// Helper for the shims of this module: runs a composable body on the composer the Java hands over
// (a composable lambda is, after the Compose compiler, a Function2<Composer, Int, R>).
@file:JvmName("ComposeCall")
package y1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <R> callComposable(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)
