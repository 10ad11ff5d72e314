/*
 * Loads one page of up to 50 comments for a post into Compose state, setting the refreshing or
 * loading flags around the request. A refresh appends the page to the current list; any other load
 * replaces the list outright. On a caught exception the list is left as it was.
 */
package app.comment.ui

import P.l0_2
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.CommentEntity

suspend fun LoadCommentsPageTask(
    refresh: Boolean,
    repository: GarrafenRepository,
    postId: Long,
    offset: Int,
    refreshingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>,
    commentsState: MutableState<List<CommentEntity>>,
    totalCountState: l0_2,
    pageCountState: l0_2
) {
    // A refresh raises only refreshingState; a page load also clears hasMoreState, and only the
    // failure path sets it back to true.
    if (refresh) refreshingState.value = true else {
        loadingState.value = true
        hasMoreState.value = false
    }
    try {
        val loaded = repository.loadComments(postId, 50, offset)
        val next = if (refresh) {
            // Merge with the current list, keeping the first comment for each id
            (commentsState.value + loaded.items).distinctBy { it.id }
        } else {
            // Example: with refresh false and offset 50, only the returned comments remain shown
            // and earlier ones are discarded.
            loaded.items
        }
        commentsState.value = next
        totalCountState.j(loaded.total)
        pageCountState.j(loaded.totalAll)
    } catch (e: Exception) {
        if (!refresh) hasMoreState.value = true
    }
    // Both flags are cleared after success or any caught Exception; a Throwable that is not an
    // Exception skips these resets.
    loadingState.value = false
    refreshingState.value = false
}
