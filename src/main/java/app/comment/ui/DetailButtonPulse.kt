/*
 * Plays a one-off scale pulse after a press. The button grows to 1.3 on a stiff spring, settles
 * back to 1, then the pressed flag is cleared.
 */
package app.comment.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

internal class DetailButtonPulse(
    private val scaleAnimatable: Animatable<Float, *>,
    private val pressedState: MutableState<Boolean>
) {
    suspend fun pulse() {
        if (!pressedState.value) {
            return
        }
        scaleAnimatable.animateTo(targetValue = 1.3f, animationSpec = spring(stiffness = 800f))
        scaleAnimatable.animateTo(targetValue = 1f, animationSpec = spring(stiffness = 300f))
        // The flag is cleared only after both animations finish, so later calls return early until
        // it is set again.
        pressedState.value = false
    }
}
