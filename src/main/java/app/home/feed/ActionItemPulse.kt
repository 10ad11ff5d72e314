/*
 * Only when visible is true at call time, launches a coroutine that calls c on scale with 1.3f and
 * then 1f, and sets visible to false afterwards.
 */
package app.home.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionItemPulse(
    private val scope: CoroutineScope,
    private val visible: P.o0_2<Boolean>,
    private val scale: n.b_2<Float, n.n_2>
) {
    fun run() {
        if (visible.value) {
            scope.launch { PulseStep(visible, scale).run() }
        }
    }

    private class PulseStep(
        private val visible: P.o0_2<Boolean>,
        private val scale: n.b_2<Float, n.n_2>
    ) {
        suspend fun run() {
            scale.c(1.3f, n.l_2.b(1f, 800f, null, 0))
            scale.c(1f, n.l_2.b(1f, 300f, null, 0))
            // This runs only after both suspending scale calls return, so visible stays true while
            // the sequence is still going.
            visible.value = false
        }
    }
}
