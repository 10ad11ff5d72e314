@file:JvmName("PublishTopicScreenKt")
@file:JvmMultifileClass

package app.publish

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import session.SessionStore

// The publish screen's state readers and its draft save, in the screen's file class.

/** The comments chip's state (allowComment). */
fun isPublishEnabled(state: State<Boolean>): Boolean = state.value

/** The image download chip's state (allowDownload). */
fun isAnonymousPost(state: State<Boolean>): Boolean = state.value

/** The chosen visibility: 0 公开, 1 仅关注, 2 同城可见, 3 仅自己. */
fun getSelectedIndex(state: State<Int>): Int = state.value

fun readVisibility(state: State<Int>): Int = state.value

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Stores the screen's draft in the drafts list (replacing its earlier entry) with the current
 * time. An empty draft is dropped instead, and nothing is saved once the post was published.
 */
fun saveDraft(
    draftStore: DraftStore,
    title: String,
    content: String,
    images: List<String>,
    sessionStore: SessionStore,
    context: Context,
    draftIdState: MutableState<String>,
    visibilityState: MutableState<Int>,
    allowCommentState: MutableState<Boolean>,
    allowDownloadState: MutableState<Boolean>,
    poiState: MutableState<PoiItem?>,
    publishedState: MutableState<Boolean>,
    topicIdState: MutableLongState,
    showToast: Boolean,
) {
    if (publishedState.value) return
    val id = draftIdState.value.ifBlank { draftStore.ensureDraft(null).id }
    val poi = poiState.value
    val draft = PostDraft(
        id, title, content, images.toList(), topicIdState.longValue, visibilityState.value,
        allowCommentState.value, allowDownloadState.value, poi?.name.orEmpty(), poi?.address.orEmpty(),
        poi?.latitude ?: 0.0, poi?.longitude ?: 0.0, System.currentTimeMillis()
    )
    val others = draftStore.withoutDraft(sessionStore.loadDrafts(), id)
    sessionStore.saveDrafts(if (draft.hasContent()) listOf(draft) + others else others)
    if (showToast && draft.hasContent()) Toast.makeText(context, "草稿已保存", Toast.LENGTH_SHORT).show()
}
