/*
 * Loads the post from the local database, gets its share link and renders a poster file, then
 * passes the file or null to the callback. A toast is shown at the start and another when
 * rendering returns null.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.media.PostShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import java.io.File

/** 生成帖子海报，回调生成的文件（失败为 null）。 */
private class PosterExportTask(
    private val context: Context,
    private val postApi: GarrafenRepository,
    private val post: PostEntity,
    private val onResult: (File?) -> Unit,
) {

    suspend fun run() {
        Toast.makeText(context, "正在生成海报…", Toast.LENGTH_SHORT).show()
        val full = postApi.db.postDao().findById(post.id)
        // A post missing from the database yields null without the failure toast.
        if (full == null) { onResult(null); return }
        val url = postApi.shareLink(full.id)
        val file = PostShareHelper.renderPosterFor(context, full, url)
        if (file == null) {
            Toast.makeText(context, "海报生成失败，请重试", Toast.LENGTH_SHORT).show()
        }
        onResult(file)
    }
}
