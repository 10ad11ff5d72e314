/*
 * Asks the repository for a share link and opens the share flow with it, or shows a
 * network-failure toast when the link is null.
 */
package app.home.feed

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository

internal suspend fun sharePostTask(
    repository: GarrafenRepository,
    postId: Long,
    context: Context,
) {
    val shareLink = repository.sharePost(postId)
    if (shareLink != null) {
        ShareHelper.share(context, shareLink)
    } else {
        Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
