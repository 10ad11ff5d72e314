/*
 * Renders a shareable poster for a post and passes the file, or null on failure, to the callback.
 * It reloads the post by id, gets its share link, then renders with that link.
 */
package ui.topic

import android.content.Context
import com.garrafen.data.db.entity.PostEntity
import java.io.File
import app.media.PostShareHelper
import app.repository.GarrafenRepository

/**
 * Export and render a shareable poster for a post.
 */
internal suspend fun PosterExporter(
    appContext: Context,
    repository: GarrafenRepository,
    post: PostEntity,
    callback: (File?) -> Unit
) {
    android.widget.Toast.makeText(appContext, "正在生成海报…", android.widget.Toast.LENGTH_SHORT).show()
    // If no row matches the id, the callback gets null and no failure toast is shown.
    val fullPost = repository.database.postDao().findById(post.id)
    if (fullPost != null) {
        val shareLink = repository.shareLink(fullPost.id)
        val posterFile = PostShareHelper.renderPosterFor(appContext, fullPost, shareLink)
        // A null render result gets a failure toast before the null callback.
        if (posterFile != null) {
            callback(posterFile)
        } else {
            android.widget.Toast.makeText(appContext, "海报生成失败，请重试", android.widget.Toast.LENGTH_SHORT).show()
            callback(null)
        }
    } else {
        callback(null)
    }
}
