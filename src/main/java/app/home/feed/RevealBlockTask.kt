/*
 * When keywords start visible, runs two concurrent 380 ms animations after the same delay: the
 * keyword reveal rises to 1 while the controls reveal falls to 0.
 */
package app.home.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.revealBlockTask(
    initialShowKeywords: Boolean,
    showKeywordsReveal: Animatable<Float, *>,
    delayMs: Int,
    controlsReveal: Animatable<Float, *>,
) {
    // When initialShowKeywords is false, nothing is launched and both animatables keep their
    // current values.
    if (initialShowKeywords) {
        launch {
            showKeywordsReveal.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 380, delayMillis = delayMs, easing = FastOutSlowInEasing),
            )
        }
        launch {
            controlsReveal.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 380, delayMillis = delayMs, easing = FastOutSlowInEasing),
            )
        }
    }
}
