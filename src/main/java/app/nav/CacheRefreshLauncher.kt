/*
 * Loops forever over the pointer events of the Main pass, picking the first change that n_2.a
 * accepts and reading its position.
 */
package app.nav

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import u0.n_2

class CacheRefreshLauncher(private val scope: PointerInputScope) {
    suspend fun run() {
        scope.awaitPointerEventScope {
            // Nothing breaks this loop, so it ends only when the calling coroutine is cancelled
            // while awaiting an event.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val candidate = event.changes.firstOrNull { n_2.a(it) }
                if (candidate != null) {
                    // The position of the matching change is read but not used further.
                    val position = candidate.position
                    position.x
                    position.y
                }
            }
        }
    }
}
