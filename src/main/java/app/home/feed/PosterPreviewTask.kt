/*
 * Fades the preview spinner out over 620 ms while fading the poster frame in over 260 ms; both run
 * in separate coroutines, so this returns at once.
 */
package app.home.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.posterPreviewTask(
    spinnerAlpha: Animatable<Float, *>,
    frameAlpha: Animatable<Float, *>,
) {
    launch {
        spinnerAlpha.animateTo(targetValue = 0f, animationSpec = tween(620, easing = FastOutSlowInEasing))
    }
    launch {
        frameAlpha.animateTo(targetValue = 1f, animationSpec = tween(260, easing = FastOutSlowInEasing))
    }
}
