/*
 * Copies each picked image locally and appends the resulting paths to selectedImages, capping the
 * list at nine. It warns about failed copies and deletes copies that exceed the cap.
 */
package app.publish

import android.content.Context
import android.net.Uri
import android.widget.Toast
import Z.r_2
import app.media.ImageUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PickedImagesJob(
    private val toastContext: Context,
    private val uris: List<Uri>,
    private val selectedImages: r_2<String>
) {
    suspend fun run() {
        val persisted = mutableListOf<String>()
        for (uri in uris) {
            // persistImage either returns a path directly or resumes the continuation later. A
            // null path counts as a failed or unsupported image.
            val path = suspendCoroutineUninterceptedOrReturn<String?> { ImageUtils.persistImage(toastContext, uri, null, it, 4) }
            if (path != null) persisted.add(path)
        }

        val skipped = uris.size - persisted.size
        if (skipped > 0) {
            Toast.makeText(
                toastContext,
                "有 $skipped 张图片未能添加（含不支持的 GIF 动图或读取失败），仅支持静态图片",
                Toast.LENGTH_SHORT
            ).show()
        }

        val maxImages = 9
        // coerceAtLeast keeps take non-negative if the list is already full. For example, with 7
        // selected and 4 persisted, spaceLeft is 2, so two are added, two are deleted and the
        // limit toast shows.
        val spaceLeft = (maxImages - selectedImages.size).coerceAtLeast(0)
        selectedImages += persisted.take(spaceLeft)
        // Images beyond the limit were already copied locally, so remove those copies.
        for (dropped in persisted.drop(spaceLeft)) {
            ImageUtils.deleteLocalFile(dropped)
        }
        if (persisted.size > spaceLeft) {
            Toast.makeText(toastContext, "最多选择 9 张图片", Toast.LENGTH_SHORT).show()
        }
    }
}
