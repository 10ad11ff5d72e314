/*
 * Renders a share poster for a post and passes the resulting file to the callback, or null when
 * the post is missing or rendering fails.
 */
package app.home.feed

import android.content.Context
import android.widget.Toast
import app.media.PostShareHelper
import app.repository.GarrafenRepository
import java.io.File

internal suspend fun posterGenerationTask(
    context: Context,
    repository: GarrafenRepository,
    postId: Long,
    resultCallback: (File?) -> Unit,
) {
    try {
        Toast.makeText(context, "正在生成海报…", Toast.LENGTH_SHORT).show()
        val post = repository.database.postDao().findById(postId)
        if (post == null) {
            Toast.makeText(context, "该帖子已删除或不存在", Toast.LENGTH_SHORT).show()
            resultCallback(null)
            return
        }
        // A failed share-link lookup is swallowed so the poster can still be rendered, with a null
        // link.
        val shareLink = runCatching {
            repository.shareLink(postId)
        }.getOrNull()
        val file = PostShareHelper.renderPosterFor(context, post, shareLink)
        if (file == null) {
            Toast.makeText(context, "海报生成失败，请重试", Toast.LENGTH_SHORT).show()
        }
        resultCallback(file)
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, "海报生成失败，请重试", Toast.LENGTH_SHORT).show()
        resultCallback(null)
    }
}
