/*
 * Fetches a post's share link from the repository and shares it as text. If the link is null, a
 * network-failure toast is shown instead.
 */
package app.profile

import android.content.Context
import app.media.ShareHelper
import app.repository.GarrafenRepository

/** 获取分享链接并分享文本 */
suspend fun ShareLinkTask2(
    repository: GarrafenRepository,
    postId: Long,
    context: Context
) {
    val link = repository.shareLink(postId)
    if (link != null) {
        ShareHelper.shareText(context, link)
    } else {
        android.widget.Toast.makeText(
            context,
            "获取分享链接失败，请检查网络后重试",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
