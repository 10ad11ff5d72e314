/*
 * Asks the repository for a share link to the post and opens the share helper with it, or shows a
 * short network-failure toast when no link comes back.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun loadShareLink(
    repository: GarrafenRepository,
    post: PostEntity,
    context: Context
) {
    val link = repository.sharePost(post.id)
    if (link != null) {
        ShareHelper.shareLink(context, link)
    } else {
        Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
