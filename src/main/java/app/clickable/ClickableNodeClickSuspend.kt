/*
 * Runs press feedback for an enabled node with a non-null press state; otherwise returns at once.
 */
package app.clickable

import gesture.GestureDensityScope
import kotlinx.coroutines.coroutineScope

suspend fun GestureDensityScope.ClickableNodeClickSuspend(node: ClickableNode, pressOffset: Long) {
	if (node.enabled) {
		val pressState = node.pressState
		if (pressState != null) {
			coroutineScope {
				PressFeedbackSuspend(this@ClickableNodeClickSuspend, pressOffset, pressState, node)
			}
		}
	}
}
