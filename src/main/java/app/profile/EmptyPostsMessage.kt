/*
 * Picks the empty-list text by the selected tab's index, using the same order as TabRowContent: 2
 * for collected posts, 3 for liked posts, and any other value for the user's own posts.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
internal fun LazyItemScope.EmptyPostsMessage(selectedTab: MutableIntState) {
    val message = when (selectedTab.intValue) {
        2 -> "还没有收藏任何帖子"
        3 -> "还没有赞过任何帖子"
        else -> "还没有发布过帖子，去发布第一条吧"
    }
    EmptyStateMessage(message)
}
