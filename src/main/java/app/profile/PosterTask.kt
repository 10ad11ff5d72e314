/*
 * Builds a share poster for a post. It reloads the full row from the local database, fetches the
 * post's share link, renders the poster, and passes the file or null to onResult.
 */
package app.profile

import android.content.Context
import app.media.PostShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import java.io.File

suspend fun PosterTask(
    context: Context,
    repository: GarrafenRepository,
    post: PostEntity,
    onResult: (File?) -> Unit
) {
    android.widget.Toast.makeText(
        context,
        "正在生成海报…",
        android.widget.Toast.LENGTH_SHORT
    ).show()

    val full = repository.database.postDao().findById(post.id)
    // If the post is missing from the database, the task ends early with null and shows no failure
    // toast.
    if (full == null) {
        onResult(null)
        return
    }

    val shareLink = repository.shareLink(full.id)
    val poster = PostShareHelper.renderPosterFor(
        context = context,
        post = full,
        shareLink = shareLink
    )
    // A failed render shows a toast, but onResult is still called with null.
    if (poster == null) {
        android.widget.Toast.makeText(
            context,
            "海报生成失败，请重试",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
    onResult(poster)
}
