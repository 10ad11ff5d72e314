/*
 * Asks the repository for a post's share link and passes it to ShareHelper.share, or shows a short
 * toast when no link comes back.
 */
package ui.topic

import android.content.Context
import android.widget.Toast

import app.media.ShareHelper
import app.repository.GarrafenRepository

class ShareLinkEffect(
    private val viewModel: GarrafenRepository,
    private val postId: Long,
    private val context: Context,
) {
    suspend fun run() {
        val url = viewModel.shareLink(postId)

        if (url != null) {
            ShareHelper.share(context, url)
        } else {
            // A null link is the only failure handled here; an exception from shareLink propagates
            // to the caller.
            Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
