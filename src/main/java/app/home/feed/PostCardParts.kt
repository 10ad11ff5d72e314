/*
 * Draws the pieces of a feed post card in Compose (author header, body text, media grid and action
 * row), along with the forward dialog, the share sheet and the poster preview, and computes the
 * count and heat numbers the card shows. Name and body colors come from one shared
 * MutableState<BorderTones>, and reading it during composition ties each part to border changes.
 * The header composes no dialog itself. Its menu rows only set the showMenu, showForwardDialog and
 * showShareSheet flags handed in, so the owner of those flags decides when forwardDialog and
 * shareSheet appear.
 */
package app.home.feed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.data.media.PostMedia
import app.media.RelativeTimeFormatter
import app.profile.BorderTones
import app.ui.image.cachedImage
import app.ui.theme.BodyTextStyle
import app.ui.theme.Dimens
import app.ui.theme.LabelTextStyle
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity
import java.io.File
import java.util.Locale

// The pieces postCard (PostCards.kt) is built from. The sheets, the forward card and the poster
// preview are the Java composables of this package (ShareSheetsKt, ForwardSheetCard), called with
// the composer wrapper the Java takes.

/** A Kotlin block as the no-argument action type the Java composables take (it returns the real Unit, held as Any). */
@Suppress("UNCHECKED_CAST")
private fun action(block: () -> Unit): functions.Function0<s3.z_2> = object : functions.Function0<Any?> {
    override fun invoke(): Any? { block(); return s3.z_2.a }
} as functions.Function0<s3.z_2>

/** 9999 stays as is; from 10000 on the count reads in 万 with one decimal (12345 -> "1.2万"). */
fun formatCount(count: Int): String =
    if (count < 10000) count.toString() else String.format(Locale.ROOT, "%.1f万", count / 10000f)

/**
 * The heat a post card shows: the admin override when set, else the server's heat, else the same
 * weighting the server uses (likes x3, comments x5, views x1).
 */
fun calculateHotScore(post: PostEntity): Int = when {
    // A negative value means unset at each level, so an override of 0 still wins and shows a heat
    // of 0. Example: override -1, heat -1, 10 likes, 2 comments and 100 views give 10*3 + 2*5 +
    // 100 = 140.
    post.heatOverride >= 0 -> post.heatOverride
    post.heat >= 0 -> post.heat
    else -> post.likeCount * 3 + post.commentCount * 5 + post.viewCount
}

/** Author avatar, name and time, the follow button and the "…" action sheet of a post card. */
@Composable
fun postCardHeader(
    author: UserEntity?,
    onOpenUser: () -> Unit,
    isSelf: Boolean,
    isFollowing: Boolean,
    onFollow: () -> Unit,
    post: PostEntity,
    borderColors: MutableState<BorderTones>,
    isCollected: Boolean,
    onCollect: () -> Unit,
    onPostAction: ((Long) -> Unit)?,
    onEdit: () -> Unit,
    context: Context,
    onReport: (Int, Long) -> Unit,
    onDelete: () -> Unit,
    showMenu: MutableState<Boolean>,
    showForwardDialog: MutableState<Boolean>,
    showShareSheet: MutableState<Boolean>
) {
    // The header flag is a nullable Boolean: true gives white for a dark border, false gives
    // black, and null gives the theme's onSurface. The same color, faded, tints the place line and
    // the menu icon.
    val darkHeader = borderColors.value.header
    val nameColor = when (darkHeader) {
        true -> Color.White
        false -> Color.Black
        null -> MaterialTheme.colorScheme.onSurface
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Prefers the author's profile avatar when it is loaded and non-blank, and otherwise falls
        // back to the copy stored on the post, which also covers a null author.
        val avatar = author?.avatarUrl?.takeIf { it.isNotBlank() } ?: post.authorAvatar
        Box(
            modifier = Modifier
                .size(Dimens.avatarSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onOpenUser)
        ) {
            // With both sources blank, no image is requested and the circle stays plain
            // surfaceVariant, still clickable.
            if (avatar.isNotBlank()) {
                cachedImage(url = avatar, thumbnailUrl = avatar, modifier = Modifier.fillMaxSize())
            }
        }
        Spacer(Modifier.width(Dimens.spaceMd))
        // weight(1f) gives the name column the width left after the avatar and buttons, so a long
        // name ellipsizes instead of pushing the buttons off the row.
        Column(modifier = Modifier.weight(1f).clickable(onClick = onOpenUser)) {
            // Same fallback as the avatar: the author's nickname when non-blank, else the name
            // stored on the post.
            Text(
                text = author?.nickname?.takeIf { it.isNotBlank() } ?: post.authorName,
                color = nameColor,
                style = LabelTextStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(Dimens.spaceTiny))
            // locationName wins unless it is blank, then city is used. When both are blank the
            // line is the relative time alone; an empty locationName with city "X" gives "<time> ·
            // X".
            val place = post.locationName.ifBlank { post.city }
            Text(
                text = RelativeTimeFormatter.formatRelativeTime(post.createdAt) + if (place.isNotBlank()) " · $place" else "",
                color = nameColor.copy(alpha = 0.6f),
                fontSize = 12.sp,
                maxLines = 1
            )
        }
        // Own posts get no follow button, and the trailing spacer goes with it so the menu sits
        // right after the name column.
        if (!isSelf) {
            followButton(isFollowing = isFollowing, onClick = onFollow)
            Spacer(Modifier.width(Dimens.spaceXs))
        }
        // The button only sets showMenu. The sheet composed after this Row takes showMenu.value as
        // its visibility and sets it back to false on dismiss. Its forward and share rows likewise
        // only set their flags, and report passes 1 and the post id to onReport.
        IconButton(onClick = { showMenu.value = true }) {
            Icon(imageVector = Icons.Filled.MoreHoriz, contentDescription = "更多", tint = nameColor.copy(alpha = 0.7f))
        }
    }
    // Owner rows: share, copy link, delete. Other rows: collect, forward, share, copy link, not
    // interested (onEdit, the card's only callback left for it), report.
    ShareSheetsKt.showActionSheet(
        showMenu.value, isSelf, false, isCollected,
        action { showMenu.value = false },
        action { onCollect() },
        action { showForwardDialog.value = true },
        action { showShareSheet.value = true },
        action { onPostAction?.invoke(post.id) },
        action { onEdit() },
        action { onReport(1, post.id) },
        action { onDelete() },
        P.j_2.wrap(currentComposer), 0, 0
    )
}

/** The post text, light on a dark border and dark on a light one. */
@Composable
fun postCardBody(post: PostEntity, borderColors: MutableState<BorderTones>) {
    // Uses the storyText flag with the header's true/false mapping, but falls back to onBackground
    // rather than onSurface; long posts stop at eight lines with an ellipsis.
    Text(
        text = post.content,
        style = BodyTextStyle,
        color = when (borderColors.value.storyText) {
            true -> Color.White
            false -> Color.Black
            null -> MaterialTheme.colorScheme.onBackground
        },
        maxLines = 8,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Images and videos of a post: one image full width, 210 dp tall; two or more in a row of three
 * squares with a "共N张" badge on the third when there are more. A tap reports the image index.
 */
@Composable
fun postCardMedia(images: List<PostMedia.Image>, videos: List<PostMedia.Video>, onImageClick: (Int) -> Unit) {
    // With no media nothing is emitted, not even the top spacer, so a text-only card gets no extra
    // gap.
    if (images.isEmpty() && videos.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSm)) {
        Spacer(Modifier.height(Dimens.spaceXs))
        // Exactly one image gets the wide 210 dp frame; two or more switch to the square row, and
        // zero images go straight to the videos.
        if (images.size == 1) {
            val image = images[0]
            cachedImage(
                url = image.url,
                thumbnailUrl = image.thumbnailUrl,
                modifier = Modifier.fillMaxWidth().height(210.dp).clip(RoundedCornerShape(Dimens.radiusMd))
                    .clickable { onImageClick(0) }
            )
        } else if (images.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spaceXs)) {
                // Only the first three images are drawn, so taps report index 0 to 2 only, while
                // the badge still counts the full list.
                images.take(3).forEachIndexed { index, image ->
                    Box(modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(Dimens.radiusSm))
                        .clickable { onImageClick(index) }) {
                        cachedImage(url = image.url, thumbnailUrl = image.thumbnailUrl, modifier = Modifier.fillMaxSize())
                        // The badge appears only when images are hidden: 5 images show tiles 0 to
                        // 2 with "共5张" on tile 2, while exactly 3 show no badge.
                        if (index == 2 && images.size > 3) {
                            Text(
                                text = "共${images.size}张",
                                color = Color.White,
                                fontSize = 11.sp,
                                modifier = Modifier.align(Alignment.BottomEnd).padding(Dimens.spaceXs)
                                    .clip(RoundedCornerShape(Dimens.radiusXs)).background(Color.Black.copy(alpha = 0.5f))
                                    .padding(horizontal = Dimens.spaceXs)
                            )
                        }
                    }
                }
                // Two images leave the third slot empty so the squares keep their size.
                repeat(3 - minOf(images.size, 3)) { Spacer(Modifier.weight(1f)) }
            }
        }
        // Each video is its own 210 dp frame below the images and has no click handler, so
        // onImageClick indexes count images only.
        videos.forEach { video ->
            Box(modifier = Modifier.fillMaxWidth().height(210.dp).clip(RoundedCornerShape(Dimens.radiusMd))) {
                // Shows the thumbnail, or the video URL itself when the thumbnail is blank, with a
                // play icon centred on top.
                cachedImage(url = video.thumbnailUrl.ifBlank { video.url }, thumbnailUrl = video.thumbnailUrl, modifier = Modifier.fillMaxSize())
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = "视频",
                    tint = Color.White,
                    modifier = Modifier.align(Alignment.Center).size(48.dp)
                )
            }
        }
    }
}

/** Topic chip, then comment (opens the post), like and collect counts. */
@Composable
fun postCardActions(
    topic: String?,
    onOpenTopic: () -> Unit,
    post: PostEntity,
    onOpenPost: () -> Unit,
    isLiked: Boolean,
    onLike: () -> Unit,
    isCollected: Boolean,
    onCollect: () -> Unit,
    borderColors: MutableState<BorderTones>
) {
    // storyRing goes to every action item as darkSurface, so all three counts follow the same
    // border tone.
    val darkSurface = borderColors.value.storyRing
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null topic drops the chip, and the weighted spacer below still pushes the counts to
        // the right end.
        if (topic != null) {
            Text(
                text = "#" + topic,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
                modifier = Modifier.clip(RoundedCornerShape(Dimens.radiusSm))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
                    .clickable(onClick = onOpenTopic)
                    .padding(horizontal = Dimens.spaceMd, vertical = Dimens.spaceXs)
            )
        }
        Spacer(Modifier.weight(1f))
        actionItem(
            icon = { tint -> Icon(Icons.Outlined.ChatBubbleOutline, contentDescription = null, modifier = Modifier.size(Dimens.iconMd), tint = tint) },
            count = post.commentCount, active = false, activeColor = MaterialTheme.colorScheme.primary,
            label = "评论", darkSurface = darkSurface, onClick = onOpenPost
        )
        Spacer(Modifier.width(Dimens.spaceLg))
        // The number comes from the post entity, not from isLiked, so toggling the flag alone
        // leaves the count unchanged.
        actionItem(
            icon = { tint -> likeIcon(isLiked, tint) },
            count = post.likeCount, active = isLiked, activeColor = app.ui.theme.LikedRed,
            label = "点赞", darkSurface = darkSurface, onClick = onLike
        )
        Spacer(Modifier.width(Dimens.spaceLg))
        actionItem(
            icon = { tint -> collectIcon(isCollected, tint) },
            count = post.collectCount, active = isCollected, activeColor = MaterialTheme.colorScheme.primary,
            label = "收藏", darkSurface = darkSurface, onClick = onCollect
        )
    }
}

/** "转发 @X 的帖子" with an optional comment (ForwardSheetCard) in a dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun forwardDialog(authorName: String, isBusy: Boolean, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The comment text is remembered in forwardDialog's own composition, so it survives
    // recompositions but starts empty again once the dialog leaves composition and comes back.
    val text = remember { P.o0_2.wrap(mutableStateOf("")) }
    // A back press or an outside tap calls onDismiss; the dialog stays up until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(Dimens.radiusLg), color = MaterialTheme.colorScheme.surface) {
            Column {
                // Receives the author name, the text state, dismiss, the busy flag and a confirm
                // callback that hands the typed comment to onConfirm; the returned content is then
                // invoked within this Column.
                ForwardSheetCard(
                    authorName,
                    text,
                    action { onDismiss() } as functions.Function0<s3.Unit>,
                    isBusy,
                    object : F3.l_2<String, Any?> { override fun f(p1: String): Any? { onConfirm(p1); return s3.Unit.a } } as F3.l_2<String, s3.Unit>
                ).invoke(t.r_2.wrap(this), P.j_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** The share sheet: poster, copy link, share link (ShareSheetsKt.showSharePosterSheet). */
@Composable
fun shareSheet(
    isBusy: Boolean,
    onDismiss: () -> Unit,
    onGeneratePoster: () -> Unit,
    onPostAction: () -> Unit,
    onShare: () -> Unit
) {
    // Each callback is wrapped with action so the Java sheet can call it, and isBusy goes straight
    // through.
    ShareSheetsKt.showSharePosterSheet(
        isBusy,
        action { onDismiss() },
        action { onGeneratePoster() },
        action { onPostAction() },
        action { onShare() },
        P.j_2.wrap(currentComposer), 0
    )
}

/** The generated poster, with save to album and send (ShareSheetsKt.showPosterPreviewDialog). */
@Composable
fun posterPreview(file: File, onDismiss: () -> Unit) {
    ShareSheetsKt.showPosterPreviewDialog(file, action { onDismiss() }, P.j_2.wrap(currentComposer), 0)
}
