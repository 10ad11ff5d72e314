/*
 * Both composables run their motion with Compose animation state and take their size from the
 * caller's modifier. animatedContainer keeps two Animatables for the whole time it is in
 * composition. An effect keyed on animateIn waits delayMillis, then animates alpha to 1 and the
 * vertical offset to 0 at the same time. shimmerBox drives a 0-to-1 progress value on an endless
 * 1500 ms loop and sweeps a diagonal gradient band across its canvas with it.
 */
@file:JvmMultifileClass
@file:JvmName("PostCardsKt")

package app.home.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The entrance and shimmer effects of the post cards (PostCards.kt), in a part of their own so that
// they build before the rest.

@Composable
fun animatedContainer(
    animateIn: Boolean,
    delayMillis: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // remember has no key, so the start values are set at first composition only; if animateIn
    // only turns true later, both Animatables already sit at their targets and nothing moves.
    val alphaAnim = remember { Animatable(if (animateIn) 0f else 1f) }
    // The 8 is in dp, converted in graphicsLayer, so the content starts 8 dp below its place.
    val offsetAnim = remember { Animatable(if (animateIn) 8f else 0f) }
    LaunchedEffect(animateIn) {
        if (animateIn) {
            delay(delayMillis.toLong())
            // launch lets alpha run alongside the offset; awaiting both in turn would finish the
            // fade before the slide starts.
            launch { alphaAnim.animateTo(1f) }
            offsetAnim.animateTo(0f)
        }
    }
    val alpha by alphaAnim.asState()
    // Reading offsetY inside the graphicsLayer block means offset changes are applied at the
    // layer, while alpha is read during composition.
    val offsetY by offsetAnim.asState()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha)
            .graphicsLayer { translationY = offsetY.dp.toPx() }
    ) {
        content()
    }
}

@Composable
fun shimmerBox(modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Linear easing with the default restart mode jumps progress from 1 back to 0 at the end of
    // each cycle.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1500, easing = LinearEasing)),
        label = "shimmerProgress"
    )
    Canvas(modifier = modifier) {
        // A light band sweeps across once per cycle
        val shift = size.width * progress
        // Width 300 and progress 0.5 give start (-150, 0) and end (150, height), so the brightest
        // point is at (0, height/2).
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.3f), Color.Transparent),
                start = Offset(shift - size.width, 0f),
                end = Offset(shift, size.height)
            )
        )
    }
}

/** Default tint for inactive actions: explicit surface darkness, else the system theme. */
