/*
 * Uploads the images in request, keeps the results that came back with a non-blank url, and
 * publishes them as one batch titled with the trimmed description. uploadingState stays true for
 * the whole run, and the finally block resets it and clears statusState whatever the outcome. Each
 * outcome is reported with a toast. A positive insert count also advances
 * WallpaperDefaults.pageIndex by one and calls onSuccess.
 */
package app.wallpaper.screen

import P.o0_2
import S.c_2
import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.WallpaperBatchItem
import kotlin.coroutines.cancellation.CancellationException

class PublishWallpaperSubmit(
    private val count: Int,
    private val repository: GarrafenRepository,
    private val request: c_2<String>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val uploadingState: o0_2<Boolean>,
    private val statusState: o0_2<String>,
    private val descriptionState: o0_2<String>
) {
    suspend fun run() {
        uploadingState.value = true
        try {
            // count only feeds this status text, so it can differ from the filtered.size shown in
            // the next step.
            statusState.value = "正在上传 $count 张壁纸…"
            val uploadedWallpapers = repository.uploadWallpapers(request)
            // Keep only uploads that returned a file path
            val filtered = uploadedWallpapers.filter { it.url.isNotBlank() }
            // This is reached when nothing was uploaded or every returned url was blank, and then
            // nothing is published.
            if (filtered.isEmpty()) {
                Toast.makeText(context, "上传失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
            } else {
                statusState.value = "正在发布 ${filtered.size} 张…"
                val items = filtered.map {
                    WallpaperBatchItem(
                        imageUrl = it.url,
                        thumbUrl = it.thumbUrl,
                        width = it.width,
                        height = it.height,
                        title = descriptionState.value.trim()
                    )
                }
                // The description is trimmed both here and for each item's title, so "  sunset "
                // is stored as "sunset".
                val inserted = repository.publishWallpapers(items, descriptionState.value.trim())
                if (inserted > 0) {
                    val pageIndex = WallpaperDefaults.pageIndex
                    // The step reads with c() and writes with j(), so 3 becomes 4, and it only
                    // runs when at least one wallpaper was inserted.
                    pageIndex.j(pageIndex.c() + 1)
                    Toast.makeText(context, "已发布 $inserted 张壁纸", Toast.LENGTH_SHORT).show()
                    onSuccess()
                } else {
                    Toast.makeText(context, "发布失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error toast;
            // the finally block still resets the state.
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "发布失败：${e.message ?: "网络异常"}", Toast.LENGTH_SHORT).show()
        } finally {
            uploadingState.value = false
            statusState.value = ""
        }
    }
}
