/*
 * Shows press feedback for a combined clickable node, but only when it is enabled and has a press
 * state.
 */
package app.clickable

import gesture.GestureDensityScope
import kotlinx.coroutines.coroutineScope

suspend fun GestureDensityScope.CombinedClickableClickSuspend(node: CombinedClickableNodeImpl, pressOffset: Long) {
	if (node.enabled) {
		val pressState = node.pressState
		if (pressState != null) {
			coroutineScope {
				PressFeedbackSuspend(this@CombinedClickableClickSuspend, pressOffset, pressState, node)
			}
		}
	}
}
