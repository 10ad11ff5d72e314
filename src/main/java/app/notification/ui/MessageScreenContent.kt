/*
 * Shows one owner's notifications in a scrolling list, under a header with back and mark-all-read
 * buttons, plus a delete confirmation dialog. The notifications state is overwritten by every
 * emission of the DAO's observeByOwner flow for uid. Paging, prefetch and the list builder all
 * read that one state instead of keeping copies. pendingDelete is shared between the list builder
 * and the dialog. The dialog shows while it holds a notification and clears it on dismiss or
 * cancel.
 */
package app.notification.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.RelativeTimeFormatter
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.NotificationEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The message (notification) list, put together from its decompiled pieces: MessageScreenInitCoroutine
 * loads on open, MessageListBuilder fills the list (rows by NotificationListItemLambda, then the
 * long-press hint), MessageFrameUrlPrefetcher warms the senders' frames, MessageLoadMoreTask pages older
 * ones when the last row nears the end, MarkReadEffect marks all read, and a long press opens the delete
 * dialog (confirm: NotificationItemComposable). MessageScreenKt.messageScreen is the callers' entry.
 */
@Composable
fun MessageScreen(
    uid: Long,
    onBack: () -> Unit,
    onOpenNotice: (Long) -> Unit,
    onOpenUser: (Long) -> Unit,
    onOpenPost: (Long) -> Unit,
    repository: GarrafenRepository,
) {
    val scope = rememberCoroutineScope()
    // The wrapper is remembered per scope, so the same instance reaches MarkReadEffect, the list
    // builder and the delete confirm across recompositions.
    val javaScope = remember(scope) { V3.c_2.wrap(scope) }
    // The state starts empty, so the list is blank and nearEnd is false until the first flow
    // emission arrives.
    val notifications = remember { mutableStateOf<List<NotificationEntity>>(emptyList()) }
    val pendingDelete = remember { P.o0_2.wrap(mutableStateOf<NotificationEntity?>(null)) }
    val listState = rememberLazyListState()
    val busy = remember { mutableStateOf(false) }
    val hasMore = remember { mutableStateOf(true) }
    val nearEnd = remember {
        // MultiActionCallback mode 0's test (that class waits on app.nav.AppNavHostKt): the last
        // visible row is within three of the end of a non-empty list.
        derivedStateOf {
            val list = notifications.value
            // For example, with 20 rows (lastIndex 19), nearEnd turns true once the last visible
            // index is 16 or more. With no visible items the index counts as -1, so a short list
            // that has not laid out yet stays false.
            list.isNotEmpty() && (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= list.lastIndex - 3
        }
    }

    // The effect is keyed on uid, so a new uid cancels the running collection and starts one for
    // the new owner.
    LaunchedEffect(uid) {
        repository.database.notificationDao().observeByOwner(uid).collect { notifications.value = it }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(repository, block = MessageScreenInitCoroutine(repository, null) as suspend CoroutineScope.() -> Unit)
    // The effect is keyed on the list value, so every new emission cancels any prefetch still
    // running and starts one for the new list.
    LaunchedEffect(notifications.value) { MessageFrameUrlPrefetcher(notifications).invoke() }
    // The effect restarts each time nearEnd flips, in either direction. The task receives the
    // nearEnd state itself, not a snapshot of its value.
    LaunchedEffect(nearEnd.value) {
        // An empty list returns before any load. Otherwise the last item's id is handed to the
        // task as the paging cursor.
        val last = notifications.value.lastOrNull() ?: return@LaunchedEffect
        MessageLoadMoreTask(repository, last.id, nearEnd, busy, hasMore).invoke()
    }

    // These are remembered per callback, so the builder gets the same function objects until the
    // caller passes new callbacks.
    val openNotice = remember(onOpenNotice) { F3.l_2<Long, Any?> { onOpenNotice(it) } }
    val openPost = remember(onOpenPost) { F3.l_2<Long, Any?> { onOpenPost(it) } }
    val openUser = remember(onOpenUser) { F3.l_2<Long, Any?> { onOpenUser(it) } }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MaterialTheme.colorScheme.onBackground)
            }
            Text(
                "消息",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            // A fresh MarkReadEffect is built on every tap and run at once through a().
            TextButton(onClick = { MarkReadEffect(uid, repository, javaScope).a() }) { Text("全部已读") }
        }
        // nearEnd reads its layout info from this same listState, so scrolling here is what drives
        // paging.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // The builder receives the current list value and the wrapped LazyListScope, so each
            // new emission rebuilds the items.
            MessageListBuilder(notifications.value, javaScope, repository, openNotice, openPost, openUser, pendingDelete)
                .f(u.x_2.wrap(this))
        }
    }

    val toDelete = pendingDelete.value
    // pendingDelete.value is read in this composable, so setting it anywhere recomposes the screen
    // and shows or hides the dialog.
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { NotificationItemComposable(javaScope, repository, toDelete, pendingDelete).invoke(P.j_2.wrap(currentComposer), 0) },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) { NotificationComposables.cancelTextButton.c(t.l0_2.wrap(this), currentComposer, 0) }
            },
            title = { NotificationComposables.deleteDialogTitle.invoke(currentComposer, 0) },
            text = { NotificationComposables.deleteDialogMessage.invoke(currentComposer, 0) },
        )
    }
}

/** One notification: sender initial, name, what happened, the post snippet and the time; tap opens, long press deletes. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationRow(n: NotificationEntity, showDivider: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Unread rows get a primary tint at 6% alpha, and read rows stay transparent. Tap and long
    // press are handled on the whole row.
    Column(
        Modifier.fillMaxWidth()
            .background(if (n.read) Color.Transparent else MaterialTheme.colorScheme.primary.copy(alpha = 0.06f))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.Top) {
            // The OR forces full alpha onto fromAvatarColor. For example, a stored 0x3366CC draws
            // as the opaque 0xFF3366CC instead of an invisible colour.
            Box(
                Modifier.size(40.dp).clip(CircleShape).background(Color(0xFF000000.toInt() or n.fromAvatarColor)),
                contentAlignment = Alignment.Center
            ) {
                // An empty sender name falls back to a fixed character, so the circle is never
                // blank.
                Text((n.fromName.firstOrNull() ?: '聚').toString(), color = Color.White, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Type 4 replaces the sender name with a fixed heading.
                Text(
                    if (n.type == 4) "系统通知" else n.fromName,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 15.sp
                )
                Text(n.content, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // A blank snippet, including one of only spaces, drops the line entirely instead
                // of leaving an empty gap.
                if (n.postSnippet.isNotBlank()) {
                    Text(
                        n.postSnippet,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Text(
                    RelativeTimeFormatter.formatRelativeTime(n.createdAt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
        }
        // The divider starts at 68dp, which is 16dp padding plus the 40dp avatar plus the 12dp
        // spacer, so it lines up with the text column.
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 68.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
        }
    }
}
