/*
 * Fetches the post's link via shareLink and copies it with ShareHelper; a null link shows a short
 * failure toast instead of copying.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun postDetailShareLinkJob(
    repository: GarrafenRepository,
    post: PostEntity,
    context: Context
) {
    val link = repository.shareLink(post.id)
    if (link != null) {
        ShareHelper.copyLink(context, link)
    } else {
        Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
