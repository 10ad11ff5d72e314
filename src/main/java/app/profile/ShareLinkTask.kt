/*
 * Fetches a share link for a post id and shares it; when the link is null a toast is shown instead
 * and nothing is shared.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository

/** 获取分享链接并分享，失败时提示。 */
private class ShareLinkTask(
    private val postApi: GarrafenRepository,
    private val postId: Long,
    private val context: Context,
) {

    suspend fun run() {
        val url = postApi.shareLink(postId)
        if (url != null) ShareHelper.share(context, url)
        else Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
