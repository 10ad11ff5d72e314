/*
 * Renders one feed post as a pressable card and supplies the icon-and-count button used in its
 * action bar. postCard parses the post's media and works out whether the viewer wrote the post. It
 * then lays out a header, a forward banner, a preview of the forwarded source, the body, media, a
 * hot-score badge and the action bar, and gives each section a later entrance delay when animateIn
 * is set. Colors sampled from the author's border frame go into one state holder that the header,
 * body and actions all read. Local flags open the forward dialog, share sheet and poster preview,
 * and an isBusy flag stops those dialogs from being dismissed while a poster is being generated.
 */
@file:JvmMultifileClass
@file:JvmName("PostCardsKt")

package app.home.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material.icons.outlined.Reply
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.media.PostMedia
import app.profile.BorderTones as BorderColors
import app.profile.PostBorderOverlay as authorBorderFrame
import app.ui.image.cachedImage
import app.ui.theme.BodyTextStyle
import app.ui.theme.Dimens
import app.ui.theme.LabelTextStyle
import app.ui.theme.LikedRed
import app.ui.theme.cardSurfaceColor
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Icon + count button used in the post action bar. */
@Composable
fun actionItem(
    icon: @Composable (Color) -> Unit,
    count: Int,
    active: Boolean,
    activeColor: Color,
    label: String,
    darkSurface: Boolean?,
    onClick: () -> Unit
) {
    // A true value starts one bounce in the effect below. Because setting true again while it is
    // already true does not change the key, taps made during a running bounce do not restart it.
    val bounceTrigger = remember { mutableStateOf(false) }
    // Holds the icon's bounce scale separately from the row's press scale, so both can apply at
    // once: the row shrinks while pressed and the icon pops after the click.
    val bounceScale = remember { Animatable(1f) }
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The clickable below passes indication = null, so this shrink to 0.96 while pressed is the
    // only visible press feedback.
    val pressScale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "actionPress")
    // Keyed on the trigger, so every change relaunches the effect. A true value animates 1 → 1.2 →
    // 1 and then resets to false. That relaunches the effect once more with false, which does
    // nothing and leaves the button ready for the next tap.
    LaunchedEffect(bounceTrigger.value) {
        if (bounceTrigger.value) {
            bounceScale.animateTo(1.2f)
            bounceScale.animateTo(1f)
            bounceTrigger.value = false
        }
    }
    // When inactive, the tint comes from the surface hint: white on a dark surface, black on a
    // light one, and the system theme decides when the hint is null. The same tint colors both the
    // icon and the count so they stay matched.
    val tint = if (active) activeColor else actionTint(darkSurface)
    Row(
        modifier = Modifier
            .scale(pressScale)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    bounceTrigger.value = true
                    onClick()
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bounce scale wraps only the icon, so the count text keeps its size while the icon
        // pops.
        Box(modifier = Modifier.scale(bounceScale.value)) {
            icon(tint)
        }
        Spacer(Modifier.width(Dimens.spaceXs))
        // The weight switches to Bold when active, so a liked or collected state shows in the
        // number as well as in its color.
        Text(
            text = formatCount(count),
            color = tint,
            fontSize = 12.sp,
            fontWeight = if (active) FontWeight.Bold else FontWeight.Medium
        )
    }
}

/**
 * Each interaction is passed up through a callback. The card keeps only transient UI state: menu,
 * dialog, busy flag, poster file and sampled border colors.
 */
@Composable
fun postCard(
    post: PostEntity,
    author: UserEntity?,
    currentUserId: Long,
    isLiked: Boolean,
    isCollected: Boolean,
    isFollowing: Boolean,
    topic: String?,
    onOpenPost: () -> Unit,
    onOpenUser: () -> Unit,
    onOpenTopic: () -> Unit,
    onLike: () -> Unit,
    onCollect: () -> Unit,
    onShare: () -> Unit,
    onFollow: () -> Unit,
    onForward: ((String) -> Unit)?,
    onGeneratePoster: (((File) -> Unit) -> Unit)?,
    onImageClick: (Int) -> Unit = {},
    onDelete: () -> Unit = {},
    onReport: (Int, Long) -> Unit,
    onEdit: () -> Unit = {},
    animateIn: Boolean = false,
    index: Int = 0,
    onPostAction: ((Long) -> Unit)?,
    onOpenForwardSource: () -> Unit = {}
) {
    val context = LocalContext.current
    // The post is parsed again on every composition and split by type. Images feed the media grid
    // and image taps report an index into this list.
    val media = PostMedia.parse(post)
    val images = media.filterIsInstance<PostMedia.Image>()
    val videos = media.filterIsInstance<PostMedia.Video>()
    // A viewer id of 0 or less, or a missing author, never counts as self, so a viewer with no id
    // is never treated as the author.
    val isSelf = currentUserId > 0L && author != null && author.id == currentUserId
    val showMenu = remember { mutableStateOf(false) }
    val showForwardDialog = remember { mutableStateOf(false) }
    val showShareSheet = remember { mutableStateOf(false) }
    val isBusy = remember { mutableStateOf(false) }
    val posterFile = remember { mutableStateOf<File?>(null) }

    // Colors resolved from the author's border image; reset when the border changes
    val borderUrl = post.authorBorderUrl
    // Starts with all three tones null. The header, body and actions receive the holder itself
    // rather than its value, so they pick up the colors whenever the border frame reports them.
    val borderColors = remember(borderUrl) { mutableStateOf(BorderColors(null, null, null)) }

    // Staggered entrance: later items start later, capped at the 9th item
    val enterDelay = if (animateIn) index.coerceAtMost(8) * 30 else 0

    // The press source is remembered so the pressed state survives recomposition. The whole card
    // scales to 0.98 while pressed, with no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val pressScale by animateFloatAsState(if (pressed) 0.98f else 1f, label = "postCardPress")

    // The outer box holds the padded card and also the dialogs and poster preview, which are
    // composed here outside the clipped card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spaceLg, vertical = Dimens.spaceXs)
    ) {
        // Scale comes before clip and clickable, so the rounded clip and the touch area shrink
        // together with the visual press.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .scale(pressScale)
                .clip(RoundedCornerShape(Dimens.radiusLg))
                .clickable(interactionSource = interactionSource, indication = null, onClick = { onOpenPost() })
        ) {
            // Box children stack in order: the surface fill first, the border frame over it, then
            // the content column on top.
            Box(Modifier.matchParentSize().background(cardSurfaceColor()))
            if (post.authorBorderUrl.isNotBlank()) {
                // onSampled writes the tones taken from the border image into borderColors. This
                // frame is the only writer of that holder in the code shown.
                authorBorderFrame(
                    borderUrl = post.authorBorderUrl,
                    density = post.authorBorderScale,
                    topInset = post.authorBorderTopInset,
                    bottomInset = post.authorBorderBottomInset,
                    modifier = Modifier.matchParentSize(),
                    onSampled = { borderColors.value = it }
                )
            }
            // Entrance delays step by 60 from enterDelay: header +0, body +60, media +120, actions
            // +180. For example, index 2 gives 60, 120, 180 and 240.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spaceLg, vertical = Dimens.spaceMd)
            ) {
                // The header also receives the menu, forward and share flags. This lets its
                // buttons open the dialogs that this function composes further down.
                animatedContainer(animateIn, enterDelay) {
                    postCardHeader(
                        author = author,
                        onOpenUser = onOpenUser,
                        isSelf = isSelf,
                        isFollowing = isFollowing,
                        onFollow = onFollow,
                        post = post,
                        borderColors = borderColors,
                        isCollected = isCollected,
                        onCollect = onCollect,
                        onPostAction = onPostAction,
                        onEdit = onEdit,
                        context = context,
                        onReport = onReport,
                        onDelete = onDelete,
                        showMenu = showMenu,
                        showForwardDialog = showForwardDialog,
                        showShareSheet = showShareSheet
                    )
                }
                Spacer(Modifier.height(Dimens.spaceMd))

                // A forwardFromId above 0 marks the post as a forward. The banner then names the
                // source author, and a fixed placeholder name stands in when that name is blank.
                if (post.forwardFromId > 0L) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(Dimens.radiusSm))
                            .background(MaterialTheme.colorScheme.secondary.copy(alpha = 0.06f))
                            .padding(horizontal = 10.dp, vertical = Dimens.spaceSm),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Reply,
                            contentDescription = null,
                            modifier = Modifier.size(Dimens.iconSm),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                        Spacer(Modifier.width(Dimens.spaceSm))
                        val sourceName = post.forwardSourceAuthorName
                        Text(
                            text = "转发了 @${if (sourceName.isBlank()) "原帖作者" else sourceName} 的帖子",
                            color = MaterialTheme.colorScheme.secondary,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    Spacer(Modifier.height(Dimens.spaceMd))
                }

                // The source preview appears only when at least one of content, images or author
                // name is non-blank. A forward whose source fields are all blank shows the banner
                // but no preview.
                if (post.forwardFromId > 0L && (post.forwardSourceContent.isNotBlank() ||
                            post.forwardSourceImages.isNotBlank() || post.forwardSourceAuthorName.isNotBlank())
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(Dimens.radiusSm))
                            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f))
                            .clickable(onClick = { onOpenForwardSource() })
                            .padding(horizontal = 10.dp, vertical = Dimens.spaceSm),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The avatar and its spacer are both skipped when the URL is blank, so the
                        // text column starts at the left edge.
                        if (post.forwardSourceAvatar.isNotBlank()) {
                            cachedImage(
                                url = post.forwardSourceAvatar,
                                thumbnailUrl = post.forwardSourceAvatar,
                                modifier = Modifier.size(34.dp).clip(CircleShape)
                            )
                            Spacer(Modifier.width(Dimens.spaceSm))
                        }
                        // The text column takes all leftover width, which pins the optional
                        // thumbnail to the right end.
                        Column(modifier = Modifier.weight(1f)) {
                            val sourceName = post.forwardSourceAuthorName
                            Text(
                                text = "@${if (sourceName.isBlank()) "原帖作者" else sourceName}",
                                color = MaterialTheme.colorScheme.secondary,
                                maxLines = 1,
                                style = LabelTextStyle
                            )
                            if (post.forwardSourceContent.isNotBlank()) {
                                Text(
                                    text = post.forwardSourceContent,
                                    color = MaterialTheme.colorScheme.onBackground,
                                    maxLines = 2,
                                    style = BodyTextStyle
                                )
                            }
                        }
                        if (post.forwardSourceImages.isNotBlank()) {
                            // Parse the source images the same way as the post's own images
                            val firstImage = PostMedia.parse(post.copy(images = post.forwardSourceImages))
                                .filterIsInstance<PostMedia.Image>()
                                .firstOrNull()
                            // When parsing finds no image, the spacer is skipped as well, so no
                            // empty gap is left.
                            if (firstImage != null) {
                                Spacer(Modifier.width(Dimens.spaceSm))
                                cachedImage(
                                    url = firstImage.url,
                                    thumbnailUrl = firstImage.thumbnailUrl,
                                    modifier = Modifier.size(52.dp)
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(Dimens.spaceMd))
                }

                // The body shows when there is text, and always for non-forwards. So an original
                // post with empty text still gets a body, while a forward added without a comment
                // hides it.
                if (post.content.isNotBlank() || post.forwardFromId == 0L) {
                    animatedContainer(animateIn, enterDelay + 60) {
                        postCardBody(post = post, borderColors = borderColors)
                    }
                }
                animatedContainer(animateIn, enterDelay + 120) {
                    // The media section is composed even when both lists are empty. How it handles
                    // empty input is left to postCardMedia.
                    postCardMedia(images = images, videos = videos, onImageClick = onImageClick)
                }
                Spacer(Modifier.height(Dimens.spaceMd))

                // The score maps to a level by strict greater-than checks from highest down. For
                // example, 3000 gives level 0 and no badge, 3001 gives 1, 70000 gives 2, and
                // 100000 gives 3.
                val hotScore = calculateHotScore(post)
                val hotLevel = when {
                    hotScore > 99000 -> 3
                    hotScore > 60000 -> 2
                    hotScore > 3000 -> 1
                    else -> 0
                }
                if (hotLevel > 0) {
                    val score = calculateHotScore(post)
                    // Level 2 and level 3 each get their own label, and any other level, which
                    // here means 1, falls back to the first label.
                    val hotLabel = when (hotLevel) {
                        2 -> "爆文指数"
                        3 -> "顶文指数"
                        else -> "热文指数"
                    }
                    // The badge color follows the same level mapping. The background uses that
                    // color at 15% alpha, and the icon and text use it at full strength.
                    val hotColor = when (hotLevel) {
                        2 -> Color(0xFFFF3B30)
                        3 -> Color(0xFFFFD400)
                        else -> Color(0xFFFF9500)
                    }
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(hotColor.copy(alpha = 0.15f))
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Whatshot,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = hotColor
                        )
                        Spacer(Modifier.width(4.dp))
                        // The text is the level label, the formatted score and a trailing plus
                        // sign.
                        Text(
                            text = hotLabel + formatCount(score) + "+",
                            color = hotColor,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    Spacer(Modifier.height(Dimens.spaceSm))
                }

                animatedContainer(animateIn, enterDelay + 180) {
                    postCardActions(
                        topic = topic,
                        onOpenTopic = onOpenTopic,
                        post = post,
                        onOpenPost = onOpenPost,
                        isLiked = isLiked,
                        onLike = onLike,
                        isCollected = isCollected,
                        onCollect = onCollect,
                        borderColors = borderColors
                    )
                }
            }
        }

        if (showForwardDialog.value) {
            // The dialog names the forwarded source's author when that name is set. Otherwise it
            // uses the card author's nickname, or an empty string when there is no author.
            var forwardName = post.forwardSourceAuthorName
            if (forwardName.isBlank()) {
                forwardName = author?.nickname ?: ""
            }
            forwardDialog(
                authorName = forwardName,
                isBusy = isBusy.value,
                onDismiss = {
                    if (!isBusy.value) {
                        // Dismissal is ignored while isBusy is set, so the dialog stays up until
                        // the busy work ends.
                        showForwardDialog.value = false
                    }
                },
                onConfirm = { comment ->
                    showForwardDialog.value = false
                    onForward?.invoke(comment)
                }
            )
        }

        // The sheet shares isBusy with the forward dialog. A poster that is still generating keeps
        // both from being dismissed by the user.
        if (showShareSheet.value) {
            shareSheet(
                isBusy = isBusy.value,
                onDismiss = {
                    if (!isBusy.value) {
                        showShareSheet.value = false
                    }
                },
                onGeneratePoster = {
                    if (onGeneratePoster != null) {
                        // Busy is set before the request starts. When onGeneratePoster is null,
                        // the poster option does nothing and busy stays false.
                        isBusy.value = true
                        // The caller receives a completion callback. Invoking it clears busy,
                        // closes the sheet and stores the file, which makes the preview below
                        // appear on the next composition.
                        onGeneratePoster { file ->
                            isBusy.value = false
                            showShareSheet.value = false
                            posterFile.value = file
                        }
                    }
                },
                onPostAction = {
                    showShareSheet.value = false
                    onPostAction?.invoke(post.id)
                },
                onShare = {
                    showShareSheet.value = false
                    onShare()
                }
            )
        }

        // A non-null file shows the preview. Dismissing the preview clears the file, and because
        // nothing else sets it, the preview only returns after another poster is generated.
        val poster = posterFile.value
        if (poster != null) {
            posterPreview(file = poster, onDismiss = { posterFile.value = null })
        }
    }
}

/**
 * A true or false hint picks the color outright. Only a null hint reads the system dark theme,
 * which is why this function is composable.
 */
@Composable
fun actionTint(darkSurface: Boolean?): Color = when (darkSurface) {
    true -> Color.White
    false -> Color.Black
    null -> if (isSystemInDarkTheme()) Color.White else Color.Black
}
