package ui.topic

import com.garrafen.data.db.entity.PostEntity
import app.media.ShareHelper
import app.repository.GarrafenRepository

/**
 * Get share link for a post and copy to clipboard, with Toast feedback.
 */
internal suspend fun ShareLinkCopier(
    repository: GarrafenRepository,
    post: PostEntity,
    context: android.content.Context
) {
    // A null link means the lookup failed.
    val localId = post.id
    val shareLink = repository.sharePost(localId)
    if (shareLink != null) {
        // Only failure shows a toast here; success gives none.
        ShareHelper.copyToClipboard(context, shareLink)
    } else {
        android.widget.Toast.makeText(context, "获取分享链接失败，请检查网络后重试", android.widget.Toast.LENGTH_SHORT).show()
    }
}
