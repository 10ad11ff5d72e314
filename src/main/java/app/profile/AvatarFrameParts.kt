/*
 * Compose pieces of the profile decoration UI: a frame image centered in a constraint box, a
 * helper that copies a read-only State into a remembered MutableState, a decoration sheet body,
 * and an avatar viewer. The sheet body turns the Kotlin callbacks into the id-based callbacks the
 * sheet takes and looks each id up in the given lists. The sheet body and the viewer both mirror
 * selfState first, so the code they call can take the user as a MutableState. The viewer's wear
 * and buy buttons launch a task on the caller's scope and share a remembered busy flag that is set
 * before each launch.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import coil.compose.AsyncImage
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Java decoration sheet class (a Kotlin function of this package has the same name).
private typealias DecorationSheet = ProfileScreen

/** One frame image: the frame vault's image (AvatarFrameBoxLambda) fitted to the available box. */
@Composable
internal fun AvatarImageContent(url: String, key: Int, scale: Float, label: String) {
    // Keyed on all four inputs, so a new lambda object is built only when one of them changes;
    // other recompositions reuse the same instance.
    val content = remember(url, key, scale, label) { AvatarFrameBoxLambda(url, key, scale, label) }
    BoxWithConstraints(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The BoxWithConstraints receiver and the current composer are passed through wrap calls,
        // with 0 as the third argument.
        content.c(t.m_2.wrap(this), P.j_2.wrap(currentComposer), 0)
    }
}

/** A State mirrored into a MutableState, for the pieces that take one. */
@Composable
internal fun <T> mirror(state: State<T>): MutableState<T> {
    // remember keeps one MutableState per call site, seeded with the first value; without it each
    // recomposition would hand out a new object.
    val copy = remember { mutableStateOf(state.value) }
    // Assigned on every recomposition, so the copy follows the source, and any write into the copy
    // is overwritten the next time this runs.
    copy.value = state.value
    return copy
}

/** Body of the decoration sheet: the Java sheet (ProfileScreen) with the Kotlin callbacks. */
@Composable
internal fun FrameSelectContent(
    isLoading: Boolean,
    frames: List<ApiFrame>,
    selfFrameId: Long,
    onSelect: (ApiFrame?) -> Unit,
    avatarBorders: List<ApiBorder>,
    selfBorderId: Long,
    onSelectBorder: (ApiBorder?) -> Unit,
    onDismiss: () -> Unit,
    selectedTab: MutableState<PickerMode>,
    previewFrame: MutableState<ApiFrame?>,
    previewBorder: MutableState<ApiBorder?>,
    selfState: State<UserEntity?>
) {
    // The sheet takes MutableStates, so the user State is mirrored before it is passed on.
    val user = mirror(selfState)
    // The sheet hands on ids; id 0 (or an unknown id) is "none".
    val onFrameId = F3.l_2<Long, Any?> { id -> onSelect(frames.firstOrNull { it.id == id }); s3.z_2.a }
    // firstOrNull turns any id missing from the list into null; e.g. id 0 with borders of ids 3
    // and 5 reaches onSelectBorder as null.
    val onBorderId = F3.l_2<Long, Any?> { id -> onSelectBorder(avatarBorders.firstOrNull { it.id == id }); s3.z_2.a }
    // The Java function interfaces return a value, so each adapter calls the Kotlin callback and
    // then returns s3.z_2.a.
    val dismiss = F3.a_2<Any?> { onDismiss(); s3.z_2.a }
    // The sheet object is not remembered: a new one is built and invoked with the current composer
    // and 0 on each recomposition.
    DecorationSheet(
        isLoading, frames, selfFrameId, onFrameId, avatarBorders, selfBorderId, onBorderId, dismiss,
        P.o0_2.wrap(selectedTab), P.o0_2.wrap(previewFrame), P.o0_2.wrap(previewBorder), P.o0_2.wrap(user)
    ).invoke(P.j_2.wrap(currentComposer), 0)
}

/** The avatar viewer: the avatar in its frame, the frame's name and price, wear or buy-and-wear. */
@Composable
internal fun AvatarViewerContent(
    nickname: String,
    frame: ApiFrame?,
    isCurrentFrame: Boolean,
    scope: CoroutineScope,
    repository: GarrafenRepository,
    selfState: State<UserEntity?>,
    context: Context,
    onDismiss: () -> Unit,
    avatarUrl: String,
    avatarColor: Int,
    frameUrl: String,
    frameScale: Float,
    showFrameDetail: MutableState<Boolean>,
    onMessageClick: (() -> Unit)?
) {
    // Mirrored so the purchase and wear tasks receive the user as a MutableState.
    val user = mirror(selfState)
    // Shared by both buttons: each sets it before launching and is disabled while it is true, so
    // one tap launches at most one task.
    val busy = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 168 dp box leaves 14 dp on each side of the 140 dp avatar circle; a tap anywhere in
        // it toggles showFrameDetail, which adds the price to the frame line below.
        Box(
            modifier = Modifier.size(168.dp).clickable { showFrameDetail.value = !showFrameDetail.value },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.size(140.dp).clip(CircleShape).background(Color(avatarColor)),
                contentAlignment = Alignment.Center
            ) {
                // A blank URL, whitespace only included, falls back to the nickname's first
                // character on the avatarColor circle; an empty nickname gives empty text.
                if (avatarUrl.isNotBlank()) {
                    AsyncImage(model = avatarUrl, contentDescription = nickname, modifier = Modifier.fillMaxSize())
                } else {
                    Text(text = nickname.take(1), color = Color.White, fontSize = 40.sp)
                }
            }
            // Placed after the circle in the same centered Box, so it is drawn on top of the
            // avatar.
            AvatarImage(frameUrl, frameScale)
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = nickname, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // Without a frame only the nickname and the bottom buttons show.
        if (frame != null) {
            Spacer(modifier = Modifier.height(8.dp))
            // owned is checked first, so an owned frame with a price still reads as owned; an
            // unowned frame priced 50 reads "50 金币", and a price of 0 or below reads free.
            val priceText = when {
                frame.owned -> "已拥有"
                frame.price > 0 -> "${frame.price} 金币"
                else -> "免费"
            }
            Text(
                text = if (showFrameDetail.value) "头像框「${frame.name}」 · $priceText" else "头像框「${frame.name}」",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Branch order picks the button: the current frame gets a disabled one even when
            // unowned, an unowned frame with a positive price gets the buy button, and every other
            // frame gets the wear button.
            when {
                isCurrentFrame -> Button(onClick = {}, enabled = false, modifier = Modifier.fillMaxWidth()) { Text("佩戴中") }
                !frame.owned && frame.price > 0 -> Button(
                    onClick = {
                        if (!busy.value) {
                            // busy is set synchronously before the coroutine starts, so a second
                            // tap before recomposition also finds it true and launches nothing.
                            busy.value = true
                            // This composable never clears busy; the task receives it together
                            // with onDismiss and the mirrored user.
                            scope.launch { purchaseAvatarFrame(repository, frame, onDismiss, user, context, busy) }
                        }
                    },
                    enabled = !busy.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text("购买佩戴（${frame.price} 金币）") }
                else -> Button(
                    onClick = {
                        if (!busy.value) {
                            busy.value = true
                            // Same guard as the buy branch but runs the wear task; the label reads
                            // free wear when the price is 0 or less.
                            scope.launch { AvatarFrameTask(repository, frame, onDismiss, user, context, busy) }
                        }
                    },
                    enabled = !busy.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(if (frame.price > 0) "佩戴" else "免费佩戴") }
            }
        }
        // The message button appears only when a handler is given; the close button below is
        // always shown.
        if (onMessageClick != null) {
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(onClick = onMessageClick) { Text("发私信") }
        }
        TextButton(onClick = onDismiss) { Text("关闭") }
    }
}
