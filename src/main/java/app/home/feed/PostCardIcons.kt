/*
 * Both icon composables pick a filled or outline Material icon from one flag. Only the filled one
 * gets a contentDescription and a fixed tint: primary for the star, LikedRed for the heart. The
 * outline takes the caller's tint and has no description. postPlaceholder draws a skeleton card
 * from plain rounded blocks: a header row, two text lines, an optional media block and a row of
 * action stubs. All its colours are translucent onSurface, so it follows the theme.
 */
@file:JvmMultifileClass
@file:JvmName("PostCardsKt")

package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import app.ui.theme.LikedRed
import app.ui.theme.cardSurfaceColor

// The like and collect icons and the skeleton card of the post cards (PostCards.kt), in a part of
// their own so that they build before the rest.

@Composable
@JvmName("collectIcon")
fun collectIcon(collected: Boolean, tint: Color) {
    // The 1.18 scale enlarges only the drawing, not the measured size, so both star states take
    // the same layout space as the heart.
    if (collected) {
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "已收藏",
            modifier = Modifier.size(Dimens.iconMd).scale(1.18f),
            tint = MaterialTheme.colorScheme.primary
        )
    } else {
        // A null contentDescription leaves the outline star out of accessibility announcements.
        Icon(
            imageVector = Icons.Filled.StarBorder,
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconMd).scale(1.18f),
            tint = tint
        )
    }
}

@Composable
@JvmName("likeIcon")
fun likeIcon(liked: Boolean, tint: Color) {
    // The liked heart ignores the caller's tint and has no scale, unlike the star.
    if (liked) {
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = "已点赞",
            modifier = Modifier.size(Dimens.iconMd),
            tint = LikedRed
        )
    } else {
        Icon(
            imageVector = Icons.Filled.FavoriteBorder,
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconMd),
            tint = tint
        )
    }
}

/** Skeleton shown while a post card is loading. */
@Composable
fun postPlaceholder(modifier: Modifier = Modifier, showMedia: Boolean) {
    // Text-line bars use 7% alpha and the avatar and media blocks 11%, so the larger blocks look
    // darker.
    val lineColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.07f)
    val blockColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.11f)
    // Padding before clip is a margin outside the card, and padding after background is space
    // inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spaceLg, vertical = Dimens.spaceXs)
            .clip(RoundedCornerShape(Dimens.radiusLg))
            .background(cardSurfaceColor())
            .padding(horizontal = Dimens.spaceLg, vertical = Dimens.spaceMd)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(Dimens.avatarSize)
                    .clip(CircleShape)
                    .background(blockColor)
            )
            Spacer(Modifier.width(Dimens.spaceMd))
            // weight(1f) takes the width left over, which pushes the 56 dp pill to the end of the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Box(
                    Modifier
                        .height(13.dp)
                        .width(120.dp)
                        .clip(RoundedCornerShape(Dimens.radiusXs))
                        .background(lineColor)
                )
                Spacer(Modifier.height(Dimens.spaceTiny))
                Box(
                    Modifier
                        .height(10.dp)
                        .width(72.dp)
                        .clip(RoundedCornerShape(Dimens.radiusXs))
                        .background(lineColor)
                )
            }
            Spacer(Modifier.width(Dimens.spaceXs))
            Box(
                Modifier
                    .height(28.dp)
                    .width(56.dp)
                    .clip(CircleShape)
                    .background(lineColor)
            )
        }
        Spacer(Modifier.height(Dimens.spaceMd))
        // The two bars at 92% and 66% of the width look like a short paragraph with a ragged last
        // line.
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceXs)) {
            Box(
                Modifier
                    .fillMaxWidth(0.92f)
                    .height(13.dp)
                    .clip(RoundedCornerShape(Dimens.radiusXs))
                    .background(lineColor)
            )
            Box(
                Modifier
                    .fillMaxWidth(0.66f)
                    .height(13.dp)
                    .clip(RoundedCornerShape(Dimens.radiusXs))
                    .background(lineColor)
            )
        }
        // With showMedia the card grows by a spacer and a 210 dp block, so skeleton heights differ
        // by that amount.
        if (showMedia) {
            Spacer(Modifier.height(Dimens.spaceMd))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(210.dp)
                    .clip(RoundedCornerShape(Dimens.radiusMd))
                    .background(blockColor)
            )
        }
        Spacer(Modifier.height(Dimens.spaceMd))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // i < 2 places gaps only between stubs, giving stub, gap, stub, gap, stub.
            for (i in 0 until 3) {
                Box(
                    Modifier
                        .height(14.dp)
                        .width(48.dp)
                        .clip(RoundedCornerShape(Dimens.radiusXs))
                        .background(lineColor)
                )
                if (i < 2) {
                    Spacer(Modifier.width(Dimens.spaceMd))
                }
            }
            // The trailing weighted spacer takes the rest of the row, which keeps the three stubs
            // at the start.
            Spacer(Modifier.weight(1f))
        }
    }
}

/** Fades and slides its content in after [delayMillis] when [animateIn] is set. */
