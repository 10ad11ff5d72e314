/*
 * Fetches a link for the post via sharePost and opens it through ShareHelper; a null link shows a
 * short toast instead of opening anything.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun postDetailOpenLinkJob(
    repository: GarrafenRepository,
    post: PostEntity,
    context: Context
) {
    val link = repository.sharePost(post.id)
    if (link != null) {
        ShareHelper.openLink(context, link)
    } else {
        Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
