/*
 * Draws the pill-shaped follow button of the post cards. The label and colors switch on
 * isFollowing, and two animated scales multiply together, one shrinking while pressed and one
 * while following. compact picks the smaller height, padding and font size. The click indication
 * is turned off, so the press shrink is the only touch feedback.
 */
@file:JvmMultifileClass
@file:JvmName("PostCardsKt")

package app.home.feed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// followButton of the post cards (PostCards.kt), in a part of its own so that it builds before the rest.

@Composable
fun followButton(isFollowing: Boolean, onClick: () -> Unit, compact: Boolean = true) {
    // The same interaction source goes to clickable below, so the pressed state read here comes
    // from this button's own taps.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Pressed and following together give 0.96 × 0.98 ≈ 0.94 of full size. Each factor animates
    // back to 1 when its condition ends.
    val pressScale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "followPress")
    val followScale by animateFloatAsState(if (isFollowing) 0.98f else 1f, label = "follow")
    // When following, the pill has no fill, only muted text. When not following, a faint 12%
    // primary tint sits behind primary-colored text.
    val background = if (isFollowing) {
        Color.Transparent
    } else {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    }
    // clip comes before background so the fill is round. clickable comes before padding so the
    // padded area also takes taps.
    Box(
        modifier = Modifier
            .scale(followScale * pressScale)
            .height(if (compact) 28.dp else 36.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
            .padding(horizontal = if (compact) 12.dp else 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = if (isFollowing) "已关注" else "+ 关注",
            color = if (isFollowing) {
                // The muted color together with the 已关注 label marks the followed state.
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.primary
            },
            fontSize = if (compact) 12.sp else 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
