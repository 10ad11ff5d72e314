package app.home.feed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在IO线程把海报文件保存到相册，保存成功/失败都给Toast提示
private class PosterSaveJob(
    private val context: Context,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
    val imageUrl = "file://${file.absolutePath}"
        val displayName = "demo_poster_${System.currentTimeMillis()}"
        val savedUri = withContext(Dispatchers.IO,
            app.media.SaveImageToGalleryJob(imageUrl, {}, displayName, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        // A non-null result counts as saved, and null shows the retry message.
        Toast.makeText(
            context,
            if (savedUri != null) "海报已保存到相册" else "保存失败，请重试",
            Toast.LENGTH_SHORT
        ).show()
    }
}
