/*
 * Draws user avatars with an optional decorative frame on top, and hosts the dialogs for viewing
 * an avatar and picking frames and borders. FramedUserAvatar picks a plain or framed layout from
 * the user's frame url, resolves the frame scale from the repository's frame list, and on tap
 * opens AvatarViewerDialog. That dialog looks the frame up by id and refreshes frames and the self
 * user each time it opens. FrameSelectDialog owns the picker's tab and preview state and passes
 * it, with the lists and callbacks, to FrameSelectContent. Every AvatarImage call takes its key
 * from the shared counter nextFrameKey.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.garrafen.GarrafenApp
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import app.theme.FrameLabelTextStyle
import app.theme.TabLabelTextStyle
import app.theme.glassBackground
import app.theme.selectedFrameBrush
import java.util.concurrent.atomic.AtomicInteger

// Source of a unique key per rendered frame image
@JvmField internal val nextFrameKey = AtomicInteger(1)

/**
 * For a null or blank url it returns before emitting anything, so callers can pass an absent frame
 * url unchanged; otherwise it passes the url, its key, size and label to AvatarImageContent inside
 * a centered full-size box.
 */
@Composable
fun AvatarImage(url: String?, size: Float, modifier: Modifier = Modifier, label: String = "头像框") {
    // Nothing to draw without a frame url
    if (url.isNullOrBlank()) return

    // remember keeps one number for as long as this call stays in composition, and each new entry
    // takes the next counter value, so two frames with the same url still get different keys. For
    // example, the first call gets 1 and leaves the counter at 2.
    val uniqueKey = remember { nextFrameKey.getAndIncrement() }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Because the key stays fixed for this instance, AvatarImageContent's remembered state is
        // only reset when the whole AvatarImage leaves and re-enters composition.
        key(uniqueKey) {
            AvatarImageContent(url, uniqueKey, size, label)
        }
    }
}

@Composable
fun FrameSelectDialog(
    frames: List<ApiFrame>,
    selfFrameId: Long,
    isLoading: Boolean,
    onSelect: (ApiFrame?) -> Unit,
    onDismiss: () -> Unit,
    onToggleShowInFeed: (ApiFrame) -> Unit,
    avatarBorders: List<ApiBorder>,
    selfBorderId: Long,
    onSelectBorder: (ApiBorder?) -> Unit,
    onToggleAvatarBorder: (ApiBorder) -> Unit
) {
    // The tab starts on FRAME, and both previews start empty; all three reset when the dialog
    // leaves composition and are passed as MutableState so FrameSelectContent can write them.
    val selectedTab = remember { mutableStateOf(PickerMode.FRAME) }
    val previewFrame = remember { mutableStateOf<ApiFrame?>(null) }
    val previewBorder = remember { mutableStateOf<ApiBorder?>(null) }
    // Throws ClassCastException if the application context is not GarrafenApp.
    val repository = (LocalContext.current.applicationContext as GarrafenApp).repository
    // Holds null until the repository's selfUser flow emits, so the content must handle a missing
    // self user.
    val selfState = repository.selfUser.collectAsState(initial = null)

    // Runs once each time the dialog enters composition: the frame and border version checks of
    // AvatarFramePickerEffect (the borders' check is what loads their list).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = AvatarFramePickerEffect(repository, frames, avatarBorders, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // onDismiss serves both as the dialog's dismiss request (back press or outside tap) and as the
    // content's own close action.
    Dialog(onDismissRequest = onDismiss) {
        FrameSelectContent(
            isLoading = isLoading,
            frames = frames,
            selfFrameId = selfFrameId,
            onSelect = onSelect,
            avatarBorders = avatarBorders,
            selfBorderId = selfBorderId,
            onSelectBorder = onSelectBorder,
            onDismiss = onDismiss,
            selectedTab = selectedTab,
            previewFrame = previewFrame,
            previewBorder = previewBorder,
            selfState = selfState
        )
    }
}

@Composable
fun AvatarViewerDialog(
    nickname: String,
    avatarUrl: String,
    avatarColor: Int,
    frameId: Long,
    frameUrl: String,
    frameScale: Float,
    onDismiss: () -> Unit,
    onMessageClick: (() -> Unit)? = null  // 私信回调（可选，点击发私信时调用）
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = (context.applicationContext as GarrafenApp).repository
    val frames by repository.avatarFrames.collectAsState()
    val selfState = repository.selfUser.collectAsState(initial = null)
    val showFrameDetail = remember { mutableStateOf(false) }

    // An id of 0 or less means no frame. If the cached list lacks the id, for example before the
    // forced refresh below finishes, frame stays null until avatarFrames emits again.
    val frame: ApiFrame? = if (frameId > 0L) frames.firstOrNull { it.id == frameId } else null
    // Stays false while the self user is still loading, because the null-safe call yields null and
    // never equals frameId.
    val isCurrentFrame = frameId > 0L && selfState.value?.avatarFrameId == frameId

    // Keyed on Unit, so it runs once per opening: a forced frame-version check, then a self
    // refresh, in that order within one coroutine.
    LaunchedEffect(Unit) {
        repository.checkFramesVersion(force = true)
        repository.refreshSelf()
    }

    Dialog(onDismissRequest = onDismiss) {
        // The transparent surface color lets the glassBackground drawn by the modifier show
        // through; both use the same 24dp rounded shape.
        Surface(
            modifier = Modifier.fillMaxWidth().glassBackground(RoundedCornerShape(24.dp)),
            shape = RoundedCornerShape(24.dp),
            color = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            // The scope comes from rememberCoroutineScope, so any work launched on it is cancelled
            // when the dialog leaves composition.
            AvatarViewerContent(
                nickname = nickname,
                frame = frame,
                isCurrentFrame = isCurrentFrame,
                scope = scope,
                repository = repository,
                selfState = selfState,
                context = context,
                onDismiss = onDismiss,
                avatarUrl = avatarUrl,
                avatarColor = avatarColor,
                frameUrl = frameUrl,
                frameScale = frameScale,
                showFrameDetail = showFrameDetail,
                onMessageClick = onMessageClick
            )
        }
    }
}

@Composable
fun FrameCard(border: ApiBorder) {
    // Box children stack in order, so the label column is drawn first and the border artwork lies
    // over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(6.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // With SpaceEvenly, this dot, the name and the trailing spacer share the column's free
            // height evenly.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.3f))
            )
            Text(
                text = border.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 7.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(6.dp))
        }
        // Border artwork drawn over the whole card
        FrameImage(
            url = border.url,
            scale = border.scale.toFloat(),
            modifier = Modifier.matchParentSize(),
            label = null
        )
    }
}

@Composable
fun SelectableFrameItem(
    name: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    badge: String? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // The whole column, thumbnail and caption together, is the click target, and its accessibility
    // label includes the item name.
    Column(
        modifier = Modifier.clickable(onClickLabel = "选择头像框 $name", onClick = { onSelect() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box stays 72dp whether or not it is selected; the border is drawn before the 3dp
        // padding, so content gets a 66dp area inset from the 2.5dp outline.
        Box(
            modifier = Modifier
                .size(72.dp)
                .then(
                    if (isSelected) {
                        Modifier.border(2.5.dp, selectedFrameBrush(), RoundedCornerShape(18.dp))
                    } else {
                        Modifier
                    }
                )
                .padding(3.dp)
        ) {
            content()
            // The badge is emitted after content(), so it draws on top of the thumbnail at the
            // top-left corner.
            if (badge != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .clip(RoundedCornerShape(5.5.dp))
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(horizontal = 3.5.dp, vertical = 0.7.dp)
                ) {
                    Text(
                        text = badge,
                        color = Color.White,
                        fontSize = 6.3.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When selected, a 13dp check icon and a 2dp gap come before the name, shifting it
            // right by 15dp.
            if (isSelected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "已选中",
                    modifier = Modifier.size(13.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(2.dp))
            }
            Text(
                text = name,
                color = if (isSelected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FrameLabelTextStyle
            )
        }
    }
}

@Composable
fun RowScope.FrameTab(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // weight(1f) gives every tab in the Row an equal share of the width. Clipping comes before the
    // background so the fill is rounded, and the padding comes after clickable so the touch area
    // includes it.
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(8.dp))
            .background(if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent)
            .clickable(onClickLabel = label, onClick = { onClick() })
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            style = TabLabelTextStyle
        )
    }
}

/**
 * JvmName only changes the JVM method name; Kotlin callers still use FramedUserAvatar.
 */
@Composable
@JvmName("UserAvatar")
fun FramedUserAvatar(
    user: UserEntity?,
    size: Dp,
    modifier: Modifier = Modifier,
    clickable: Boolean = true
) {
    // A null user or null frame url both become an empty string, which sends the code below to the
    // plain-avatar branch.
    val frameUrl = user?.avatarFrameUrl ?: ""
    var showViewer by remember { mutableStateOf(false) }

    // Taps are accepted even without a user, but the viewer flag is only set for a non-null user.
    val clickModifier = if (clickable) {
        Modifier.clickable(onClickLabel = "查看头像大图", onClick = {
            if (user != null) showViewer = true
        })
    } else {
        Modifier
    }

    val repository = (LocalContext.current.applicationContext as GarrafenApp).repository
    val frames by repository.avatarFrames.collectAsState()

    // Scale of the matching frame, else the user's stored scale
    val frameScale = remember(user?.avatarFrameId, frames) {
        val frame = frames.firstOrNull { it.id == (user?.avatarFrameId ?: 0) }
        frame?.scale?.toFloat() ?: user?.avatarFrameScale ?: 1f
    }

    // Without a frame, the avatar takes the caller's modifier at its own size. With one, the box
    // is 1.2 times the size (48dp becomes 57.6dp) so the frame can extend past the centered
    // avatar.
    if (frameUrl.isBlank()) {
        UserAvatar(user, size, modifier.then(clickModifier))
    } else {
        Box(
            modifier = modifier.then(clickModifier).size(size * 1.2f),
            contentAlignment = Alignment.Center
        ) {
            UserAvatar(user, size)
            // Emitted after the avatar so it draws on top; the resolved scale is passed as
            // AvatarImage's size argument.
            AvatarImage(frameUrl, frameScale)
        }
    }

    // The dialog is composed from here, and its onDismiss clears the flag, which removes it from
    // composition. The frameUrl passed may be the empty string.
    if (showViewer && user != null) {
        AvatarViewerDialog(
            nickname = user.nickname,
            avatarUrl = user.avatarUrl,
            avatarColor = user.avatarColor,
            frameId = user.avatarFrameId,
            frameUrl = frameUrl,
            frameScale = frameScale,
            onDismiss = { showViewer = false }
        )
    }
}

/** A frame image over the given box (the whole box when no modifier is given). */
@Composable
fun FrameImage(url: String, scale: Float, modifier: Modifier?, label: String?) {
    // A null modifier fills the parent, and a null label falls back to the same text as
    // AvatarImage's default label.
    Box(modifier = modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AvatarImage(url, scale, Modifier, label ?: "头像框")
    }
}

fun showToast(context: Context, text: String) {
    // Shows a short-duration toast straight away; the context is only used to create it.
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
