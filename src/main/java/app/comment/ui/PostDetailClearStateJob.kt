/*
 * Runs a one-shot animated scroll to the list's last item when the flag is set, then resets the
 * flag so it does not repeat.
 */
package app.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun postDetailClearStateJob(
    listState: LazyListState,
    scrollToBottomState: MutableState<Boolean>
) {
    if (scrollToBottomState.value) {
        val total = listState.layoutInfo.totalItemsCount
        // An empty list has no last index to target; with 5 items the scroll goes to index 4.
        if (total > 0) {
            listState.animateScrollToItem(total - 1)
        }
        scrollToBottomState.value = false
    }
}
