/*
 * Reloads the post list for the selected sub-tab, and every branch ends by refreshing the user's
 * own profile.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.repository.GarrafenRepository

/** 按当前子 tab 拉取对应列表，失败时提示，最后刷新自身资料。 */
suspend fun favoritesLoader(repo: GarrafenRepository, userId: Long, context: Context, subTabState: MutableIntState) {
    if (userId <= 0) return
    // Tab 0 loads the user's posts, 2 collected posts and 3 liked posts; 1 or any other value only
    // refreshes the profile.
    when (subTabState.intValue) {
        0 -> { repo.refreshUserPosts(userId); repo.refreshSelf() }
        // A false result shows a toast, yet refreshSelf still runs.
        2 -> { val ok = repo.refreshCollectedPosts()
               if (!ok) Toast.makeText(context, "收藏加载失败，请检查网络", Toast.LENGTH_SHORT).show()
               repo.refreshSelf() }
        3 -> { val ok = repo.refreshLikedPosts()
               if (!ok) Toast.makeText(context, "赞过加载失败，请检查网络", Toast.LENGTH_SHORT).show()
               repo.refreshSelf() }
        else -> repo.refreshSelf()
    }
}
