/*
 * Persists each picked Uri through ImageUtils.persistImage and skips null results. It then appends
 * the paths to images up to nine in total, deletes the surplus files and shows a toast when any
 * were dropped.
 */
package app.feedback

import android.content.Context
import android.net.Uri
import app.media.ImageUtils
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun handlePickedCoroutine(
    uris: List<Uri>,
    images: MutableList<String>,
    context: Context
) {
    // 逐个持久化选中的图片，失败的跳过
    val persisted = uris.mapNotNull { uri ->
        suspendCoroutineUninterceptedOrReturn<String?> { ImageUtils.persistImage(context, uri, "fb", it, 0) }
    }
    // 最多 9 张限制
    val allowed = maxOf(0, 9 - images.size)
    // For example, with 7 images held and 4 persisted, allowed is 2, so the last 2 files are
    // deleted.
    val toDelete = persisted.drop(allowed)
    toDelete.forEach { File(it).delete() }
    images.addAll(persisted.take(allowed))
    if (persisted.size > allowed) {
        android.widget.Toast.makeText(context, "最多附 9 张图片", android.widget.Toast.LENGTH_SHORT).show()
    }
}
