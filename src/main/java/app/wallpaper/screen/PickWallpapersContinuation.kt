/*
 * Handles a multi-select picker result by keeping only as many URIs as fit under the 25-item cap
 * and reading them in parallel on the IO dispatcher. It then appends the non-blank results to the
 * shared list, clears the uploading flag through the callback and shows at most one toast.
 */
package app.wallpaper.screen

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** 多选系统选择器回调：并行读取 + 截断超额 + 按结果 Toast。 */
suspend fun pickWallpapers(
    context: Context,
    scope: CoroutineScope,
    pickedUris: List<Uri>,
    target: SnapshotStateList<String>,
    setUploading: (Boolean) -> Unit,
) {
    // With 22 already selected and 5 picked, remaining is 3, so safe keeps the first 3 URIs and
    // overflow is 2.
    val remaining = (25 - target.size).coerceIn(0, 25)
    val safe = pickedUris.take(remaining)
    val overflow = pickedUris.size - safe.size
    val results = safe.map { uri ->
        scope.async(Dispatchers.IO) { loadImageFromUri(context, uri) }
    }.awaitAll()
    val dataUris = results.filter { it.isNotBlank() }
    target.addAll(dataUris)
    setUploading(false)
    // Only the first matching branch runs, so when every read fails the overflow count is never
    // reported.
    when {
        dataUris.isEmpty() -> Toast.makeText(context, "这些图片无法读取，请换一批试试", Toast.LENGTH_SHORT).show()
        overflow > 0 -> Toast.makeText(
            context,
            "一次最多 25 张，多的 $overflow 张未加入",
            Toast.LENGTH_SHORT,
        ).show()
        dataUris.size < safe.size -> Toast.makeText(
            context, "部分图片读取失败，已跳过", Toast.LENGTH_SHORT,
        ).show()
    }
}
