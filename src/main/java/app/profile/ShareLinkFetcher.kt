/*
 * Asks the repository for a post's share link and hands it to ShareHelper.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

class ShareLinkFetcher(
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val context: Context
) {
    suspend fun fetch() {
        // The toast shows when the let block yields null, which includes a null link from
        // sharePost.
        repository.sharePost(post.id)?.let { link ->
            ShareHelper.shareLink(context, link)
        } ?: run { Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show() }
    }
}
