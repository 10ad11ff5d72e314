/*
 * Builds the publish screen in Compose. Remembered states hold the draft being edited, and the
 * composable passes those same state objects to separate actions, effects and content blocks
 * instead of handling the logic inline. A restore effect fills the states from the draft named by
 * draftId. Autosave runs through a state that holds the latest save lambda. The back and publish
 * buttons hand the states to their actions, and the topic, visibility, location and doodle
 * overlays appear when boolean or index states, set by the content blocks, say so. The private
 * helpers at the end call Java content blocks with this composition's composer.
 */
@file:JvmName("PublishTopicScreenKt")
@file:JvmMultifileClass

package app.publish

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.SessionStore

/**
 * The publish screen (route "publish?draftId={draftId}", draftId "" for none). It holds the editor
 * state and hands it to the screen's parts: the draft restore (LoadTopicContinuation) and its
 * banner, the title and body fields, the image tiles, the topic picker, the chips row, the location
 * and visibility sheets, the moderation status line, and publishing (PublishLaunchAction). The draft
 * is saved every 10 s, on leaving and on back.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PublishTopicScreen(repository: GarrafenRepository, themeColor: Long, sessionStore: SessionStore, draftId: String, onBack: () -> Unit, onPublished: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered, so ensureDraft and withoutDraft in saveDraft always work on one instance for the
    // screen's lifetime.
    val draftStore = remember { DraftStore() }
    // The image list is changed in place by the doodle dialog, handed to the picker job, the tiles
    // and the banner, and its size drives the nine-image cap of the add tile.
    val images = remember { Z.r_2<String>() }
    // An empty id means no draft yet; saveDraft then asks ensureDraft(null) for one.
    val draftIdState = remember { P.o0_2.wrap(mutableStateOf("")) }
    val topicIdState = remember { P.m0_2.wrap(mutableLongStateOf(0L)) }
    val titleState = remember { P.o0_2.wrap(mutableStateOf(P0.F_2("", 0L, 6))) }
    val contentState = remember { P.o0_2.wrap(mutableStateOf(P0.F_2("", 0L, 6))) }
    val visibilityState = remember { P.o0_2.wrap(mutableStateOf(0)) }
    val allowCommentState = remember { P.o0_2.wrap(mutableStateOf(true)) }
    val allowDownloadState = remember { P.o0_2.wrap(mutableStateOf(true)) }
    val poiState = remember { P.o0_2.wrap(mutableStateOf<PoiItem?>(null)) }
    val restoredState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val selectedTopicState = remember { P.o0_2.wrap(mutableStateOf<TopicEntity?>(null)) }
    val publishingState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val publishedState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val uploadStatusState = remember { P.o0_2.wrap(mutableStateOf("")) }
    val moderationStatusState = remember { P.o0_2.wrap(mutableStateOf("")) }
    val userState = remember { P.o0_2.wrap(mutableStateOf<UserEntity?>(null)) }
    // -1 means no tile is chosen; any index inside images opens the doodle dialog further down.
    val selectedImageState = remember { P.o0_2.wrap(mutableStateOf(-1)) }
    val locationSheetState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val visibilitySheetState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val topicPickerState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val topicQueryState = remember { P.o0_2.wrap(mutableStateOf("")) }
    val limitReachedState = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val hashPositionState = remember { P.l0_2.wrap(mutableIntStateOf(-1)) }
    val topicListState = remember { P.o0_2.wrap(mutableStateOf<List<TopicEntity>>(emptyList())) }
    // Null until the repository emits a user, so code reading userState must allow null.
    val user by repository.currentUser().collectAsState(null)
    // Asked once: each call starts a topic refresh and hands out a new flow.
    val topics by remember { repository.selectIndexedByMask() }.collectAsState(emptyList())
    // Copies the collected user and topics into states after each applied composition, so actions
    // built earlier (publish, topic selection) read current values through their state without
    // being rebuilt.
    SideEffect { userState.value = user; topicListState.value = topics }

    // Plain strings read from the field states on each composition; the autosave lambda and the
    // button actions capture these snapshots, not the states.
    val title = titleState.value.a.a
    val content = contentState.value.a.a

    // Keyed on draftId, so a different draftId cancels the running restore and starts a new one
    // for that id.
    LaunchedEffect(draftId, block = LoadTopicContinuation(sessionStore, draftId, draftStore, images, draftIdState, topicIdState, titleState, contentState, visibilityState, allowCommentState, allowDownloadState, poiState, restoredState, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit, block = PublishInitEffect(repository, null) as suspend CoroutineScope.() -> Unit)
    // Reruns with every new topic list, handing the effect the topic id state and the list state
    // that SideEffect keeps current.
    LaunchedEffect(topics, block = SelectTopicEffect(topicIdState, selectedTopicState, topicListState, null) as suspend CoroutineScope.() -> Unit)
    // Runs for as long as the screen stays in the composition and is cancelled when it leaves.
    LaunchedEffect(Unit) { StatusPollJob(moderationStatusState).run() }
    // The autosave reads the latest texts through this state, so the 10 s loop and the leave
    // handler always save what is on screen.
    val autosave = remember { P.o0_2.wrap(mutableStateOf<() -> Unit>({})) }
    // Reassigned on every composition so the stored lambda captures the newest title and content;
    // showToast is false, so autosaves stay silent.
    autosave.value = object : F3.Function0<Unit> { override fun invoke() = saveDraft(draftStore, title, content, images, sessionStore, context, draftIdState, visibilityState, allowCommentState, allowDownloadState, poiState, publishedState, topicIdState, false) }
    LaunchedEffect(Unit) { refreshStatus(autosave) }
    // On leaving the screen the latest autosave runs once more.
    remember { CleanupHandler(0, autosave) }

    // The picker allows at most nine items per pick. An empty result, such as a cancelled pick,
    // starts no job.
    val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
        if (uris.isNotEmpty()) scope.launch { PickedImagesJob(context, uris, images).run() }
    }
    // Example: blank text with no images leaves publish disabled; blank text with one image
    // enables it. While publishing is true it stays disabled, so a second tap cannot start another
    // publish.
    val canPublish = (content.isNotBlank() || images.isNotEmpty()) && !publishingState.value

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // Hands the back callback, together with the same arguments saveDraft takes, to
            // PublishSubmitAction and runs it at once.
            IconButton(onClick = { PublishSubmitAction(F3.a_2 { onBack(); s3.z_2.a }, draftStore, title, content, images, sessionStore, context, draftIdState, visibilityState, allowCommentState, allowDownloadState, poiState, publishedState, topicIdState).a() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text("发布动态", Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
            // The user id is read inside the click handler, so it is the one current when the
            // button is tapped, not when the screen was composed.
            TextButton(
                onClick = {
                    PublishLaunchAction(V3.c_2.wrap(scope), publishingState, images, repository, title, content, repository.currentUserId.value, publishedState, sessionStore, draftStore, F3.l_2<Long, Any?> { onPublished(it); s3.z_2.a } as F3.l_2<Long, s3.z_2>, context, uploadStatusState, selectedTopicState, poiState, userState, visibilityState, allowCommentState, allowDownloadState, draftIdState).a()
                },
                enabled = canPublish
            ) { Text(if (publishingState.value) "发布中…" else "发布") }
        }
        // weight(1f) gives the scrolling body all the height left below the top bar.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // restoredState is given to both the restore effect and the banner, so either can show
            // or hide the banner.
            if (restoredState.value) {
                JavaContent(DraftRestoreContent(sessionStore, images, draftIdState, restoredState, titleState, contentState, poiState, topicIdState, visibilityState, allowCommentState, selectedTopicState))
            }
            // The title keeps at most 15 characters: a pasted 17-character string keeps its first
            // 15. copy keeps the selection, which TextFieldValue clamps to the shorter text.
            BasicTextField(
                titleState.value.toTextFieldValue(),
                { titleState.value = P0.F_2.wrap(if (it.text.length > 15) it.copy(text = it.text.take(15)) else it) },
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground, fontSize = 19.sp),
                singleLine = true,
                decorationBox = { inner -> JavaDecoration(TitlePlaceholderContent(title), inner) }
            )
            // Remembered once with the content, limit, '#' position, query and picker states;
            // every body edit goes through it instead of writing contentState directly.
            val watcher = remember { TextLimitWatcher(context, contentState, limitReachedState, hashPositionState, topicQueryState, topicPickerState) }
            BasicTextField(
                contentState.value.toTextFieldValue(),
                { watcher.f(P0.F_2.wrap(it)) },
                Modifier.fillMaxWidth().heightIn(min = 140.dp),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground, fontSize = 15.sp),
                decorationBox = { inner -> JavaDecoration(ShareHintContent(content), inner) }
            )
            Spacer(Modifier.height(12.dp))
            FlowRow {
                // Each tile gets its index, which is how a tap can point selectedImageState at
                // that image.
                for (index in images.indices) {
                    Box(Modifier.size(96.dp).padding(end = 6.dp, bottom = 6.dp)) {
                        JavaContent(ImageItemContent(index, selectedImageState, images[index], images))
                    }
                }
                // The add tile appears only below nine images; with nine, the only way to change
                // the set is through the existing tiles.
                if (images.size < 9) {
                    Box(
                        Modifier.size(90.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable { pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                        contentAlignment = androidx.compose.ui.Alignment.Center
                    ) { Icon(Icons.Filled.Add, contentDescription = "添加图片") }
                }
            }
            Spacer(Modifier.height(12.dp))
            // Read once so the label and the click handler agree on the same topic.
            val topic = selectedTopicState.value
            // With a topic chosen, the tap passes true, the same flag the picker passes when the
            // already selected topic is tapped again. With none, the tap clears the query and
            // opens the picker.
            Text(
                if (topic != null) "#${topic.name}" else "# 选择话题",
                Modifier.clip(RoundedCornerShape(50)).background(Color(themeColor).copy(alpha = 0.12f))
                    .clickable { if (topic != null) SelectTopicAction(true, topic, selectedTopicState, topicIdState).a() else { topicQueryState.value = ""; topicPickerState.value = true } }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.height(10.dp))
            // The chips get the sheet flags they raise plus the values they show and toggle.
            FlowRow { JavaRowContent(this, PublishContent(locationSheetState, poiState, allowCommentState, allowDownloadState, visibilitySheetState, visibilityState)) }
            Spacer(Modifier.height(10.dp))
            // Upload status wins. Only when it is blank does the moderation status show, and when
            // both are blank no line is drawn.
            val status = uploadStatusState.value.ifBlank { moderationStatusState.value }
            if (status.isNotBlank()) Text(status, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.height(24.dp))
        }
    }

    if (topicPickerState.value) {
        ModalBottomSheet(onDismissRequest = { topicPickerState.value = false }) {
            // Normalises the typed query: " # cats " trims to "# cats", loses the "#" to " cats",
            // and trims to "cats".
            val query = topicQueryState.value.trim().removePrefix("#").trim()
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
                BasicTextField(topicQueryState.value, { topicQueryState.value = it }, Modifier.fillMaxWidth().padding(vertical = 10.dp), textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp), singleLine = true,
                    decorationBox = { inner -> if (topicQueryState.value.isEmpty()) Text("搜索或创建话题", color = MaterialTheme.colorScheme.onSurfaceVariant); inner() })
                // The create row needs an exact, case-sensitive name match to hide. For "Cats"
                // with an existing "cats", the row offers to create "Cats" while the
                // case-insensitive filter below still lists "cats".
                if (query.isNotEmpty() && topics.none { it.name == query }) {
                    Text("创建话题 #$query", Modifier.fillMaxWidth().clickable {
                        topicPickerState.value = false
                        // The sheet closes first; the job then runs in the screen's coroutine
                        // scope, outside the sheet's composition.
                        @Suppress("UNCHECKED_CAST") scope.launch { ApplyTopicNameJob(repository, query, selectedTopicState as P.o0_2<TopicEntity>, topicIdState).run() }
                    }.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.primary)
                }
                // At most 30 rows; an empty query lists the first 30 topics in their order.
                for (t in topics.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }.take(30)) {
                    Text("#${t.name}", Modifier.fillMaxWidth().clickable {
                        // The first argument is true when the tapped topic is the one already
                        // selected.
                        SelectTopicAction(selectedTopicState.value?.id == t.id, t, selectedTopicState, topicIdState).a()
                        topicPickerState.value = false
                    }.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.onSurface)
                }
            }
        }
    }
    if (visibilitySheetState.value) {
        ModalBottomSheet(onDismissRequest = { visibilitySheetState.value = false }) {
            JavaContent(VisibilityOptionsContent(visibilityState, visibilitySheetState))
        }
    }
    if (locationSheetState.value) {
        // Choosing a place stores it and closes the sheet; dismissing only closes, keeping the
        // earlier place.
        LocationPickerSheet(poiState.value, { poiState.value = it; locationSheetState.value = false }, { locationSheetState.value = false })
    }
    // A tapped image tile (ImageItemContent sets its index) opens the doodle dialog; a saved doodle replaces the image.
    val doodled = selectedImageState.value
    // An index of -1, or one past a list that has since shrunk, shows no dialog.
    if (doodled in images.indices) {
        // Both callbacks reset the index to -1, which closes the dialog; saving first writes the
        // new path over the image at the same index.
        app.motion.DoodleDialogKt.showDoodleDialog(images[doodled], F3.a_2<s3.z_2> { selectedImageState.value = -1; null },
            F3.l_2<String, s3.z_2> { images[doodled] = it; selectedImageState.value = -1; null }, P.j_2.wrap(currentComposer), 0)
    }
}

/** Runs a decompiled Java composable block (composer, changed) with this composition's composer. */
@Composable
private fun JavaContent(block: F3.p_2<*, *, *>) {
    (block as Function2<Any?, Any?, Any?>).invoke(P.j_2.wrap(currentComposer), 0)
}

/** Runs a decompiled Java decorationBox (inner field, composer, changed); the Java takes the inner field as F3.p_2 or an alias below it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaDecoration(block: Function3<*, *, *, *>, inner: @Composable () -> Unit) {
    // Wraps the inner field as a two-argument function so the Java block can call it with its own
    // composer and changed flags.
    val field = object : functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = (inner as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
    X.Invoke.i3(block, field, P.j_2.wrap(currentComposer), 0)
}

/** Runs a decompiled Java row block (scope, composer, changed). */
@Composable
private fun JavaRowContent(scope: Any, block: Function3<*, *, *, *>) {
    // The FlowRow receiver is passed on as the block's scope argument.
    X.Invoke.i3(block, scope, P.j_2.wrap(currentComposer), 0)
}
