/*
 * Shows a progress toast, asks the repository for the post's share link, and renders a poster
 * image using that link. A non-null file is stored in posterFileState for the UI to pick up, while
 * a null file leaves the state as it was and shows a failure toast.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.media.PostShareHelper
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import java.io.File

suspend fun postDetailPosterShareJob(
    context: Context,
    post: PostEntity,
    repository: GarrafenRepository,
    posterFileState: MutableState<File?>
) {
    Toast.makeText(context, "正在生成海报…", Toast.LENGTH_SHORT).show()
    val url = repository.shareLink(post.id)
    val file = PostShareHelper.renderPosterFor(context, post, url)
    if (file != null) {
        posterFileState.value = file
    } else {
        Toast.makeText(context, "海报生成失败，请重试", Toast.LENGTH_SHORT).show()
    }
}
