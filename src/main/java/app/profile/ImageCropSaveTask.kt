/*
 * Renders an edited image and saves it off the main thread, then clears the busy flag and passes
 * the saved string, or null, to the callback. The render copies the bitmap through the optional
 * color matrix and draws the stickers onto the copy. It then crops to the box in bitmap pixels,
 * upscales toward the box's on-screen width and saves. ProcessImageJob is the coroutine entry that
 * builds this task and calls save.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt

/** 把编辑结果渲染并保存，回调保存结果字符串（失败为 null）。 */
private class ImageCropSaveTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val path: String,
    private val cropRect: EditorState,
    private val hasFilter: Boolean,
    private val colorMatrix: FloatArray,
    private val stickers: List<Sticker>,
    private val density: Density,
    private val onResult: (String?) -> Unit,
    private val busyState: MutableState<Boolean>,
) {

    /**
     * withContext returns to the caller's context, so the busy flag is cleared and the callback
     * runs there, only after rendering ends.
     */
    suspend fun save() = run {
        val uri = withContext(Dispatchers.Default) {
            ImageRenderTask(context, bitmap, path, cropRect, hasFilter, colorMatrix,
                stickers, density).render()
        }
        busyState.value = false
        onResult(uri)
    }

    private class ImageRenderTask(
        private val context: Context,
        private val bitmap: Bitmap,
        private val path: String,
        private val cropRect: EditorState,
        private val hasFilter: Boolean,
        private val colorMatrix: FloatArray,
        private val stickers: List<Sticker>,
        private val density: Density,
    ) {
        fun render(): String? {
            // Every failure ends as null: the early returns below and any Throwable caught at the
            // end, out-of-memory included.
            return try {
                if (bitmap.isRecycled) return null
                // A zero image size would make the ratio below infinite, and a negative one would
                // make it negative.
                if (cropRect.imageWidth <= 0f || cropRect.imageHeight <= 0f) return null
                // 显示坐标到原图像素的比例
                val cWValue = bitmap.width / cropRect.imageWidth
                // 贴纸字号的基准长度（原图像素）
                val cW = if (cropRect.viewportWidth > 0f)
                    // With a viewport this equals bitmap.width × viewportWidth / imageWidth; e.g.
                    // bitmap 2000, image 1000, viewport 500 gives 1000.
                    bitmap.width / (cropRect.imageWidth / cropRect.viewportWidth)
                else bitmap.width.toFloat()
                // The filter and stickers are drawn onto this copy, not onto the passed bitmap.
                var src = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val c = Canvas(src)
                val p = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                if (hasFilter) p.colorFilter = ColorMatrixColorFilter(colorMatrix)
                c.drawBitmap(bitmap, 0f, 0f, p)
                val dp = density.density
                // 叠加贴纸（原始像素坐标系）
                stickers.forEach { s ->
                    val cx = (cropRect.left - cropRect.imageOffsetX) * cWValue + s.x * cropRect.width * cWValue
                    val cy = (cropRect.top - cropRect.imageOffsetY) * cWValue + s.y * cropRect.height * cWValue
                    val size = (s.scale * cW * 0.82f).coerceAtLeast(8f)
                    val pt = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        textSize = size; textAlign = Paint.Align.CENTER
                        color = android.graphics.Color.WHITE // 用字色滤镜染 tint
                        typeface = Typeface.DEFAULT
                    }
                    val fm = pt.fontMetrics
                    // ascent is negative, so subtracting half of ascent + descent lowers the
                    // baseline and centres the glyphs on cy.
                    val ch = fm.ascent + fm.descent
                    c.save()
                    // Rotation and mirroring pivot on the sticker centre, and restore undoes them
                    // after each sticker.
                    c.rotate(s.rotation, cx, cy)
                    c.scale(if (s.flipHorizontal) -1f else 1f, if (s.flipVertical) -1f else 1f, cx, cy)
                    // tint 用离屏层渲染
                    if (s.color != android.graphics.Color.WHITE) {
                        // A tinted sticker is drawn into a square 2.4 times the text size, at
                        // least 4 px, and that square is centred on (cx, cy) under the same
                        // rotation and flip.
                        val tmp = Bitmap.createBitmap(
                            (size * 2.4f).roundToInt().coerceAtLeast(4),
                            (size * 2.4f).roundToInt().coerceAtLeast(4), Bitmap.Config.ARGB_8888)
                        val tc = Canvas(tmp)
                        tc.drawText(s.text, tmp.width / 2f, tmp.height / 2f - ch / 2, pt)
                        val colorP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            colorFilter = PorterDuffColorFilter(s.color, PorterDuff.Mode.SRC_IN)
                        }
                        tc.drawBitmap(tmp, 0f, 0f, colorP)
                        c.drawBitmap(tmp, cx - tmp.width / 2f, cy - tmp.height / 2f, null)
                        tmp.recycle()
                    } else {
                        c.drawText(s.text, cx, cy - ch / 2, pt)
                    }
                    c.restore()
                }
                // 裁切
                val left = ((cropRect.left - cropRect.imageOffsetX) * cWValue).roundToInt()
                    .coerceIn(0, (bitmap.width - 1).coerceAtLeast(0))
                // The crop origin uses the same conversion as sticker positions and is clamped
                // inside the bitmap; e.g. (50 − 10) × 5 = 200.
                val top = ((cropRect.top - cropRect.imageOffsetY) * cWValue).roundToInt()
                    .coerceIn(0, (bitmap.height - 1).coerceAtLeast(0))
                // Size is at least 1 and no more than what remains past the origin, so
                // createBitmap stays within bounds.
                val width = (cropRect.width * cWValue).roundToInt()
                    .coerceIn(1, (bitmap.width - left).coerceAtLeast(1))
                val height = (cropRect.height * cWValue).roundToInt()
                    .coerceIn(1, (bitmap.height - top).coerceAtLeast(1))
                val cropped = Bitmap.createBitmap(src, left, top, width, height)
                src.recycle(); src = cropped

                // 按裁切框宽度（dp）换算的像素放大，单边不超过 4096
                val scale = (cropRect.width * dp / width)
                    .coerceIn(1f, min(4096f / width, 4096f / height).coerceAtLeast(1f))
                // The factor is crop width × density / pixel width, kept in 1..4096 / longest
                // side. E.g. crop width 300 at density 3 over 300 px gives 3, for 900 px, while
                // over 1500 px it gives 0.6, raised to 1. Factors up to 1.001 skip scaling.
                val scaled = if (scale > 1.001f) {
                    runCatching {
                        // If scaling fails, the unscaled crop is saved.
                        Bitmap.createScaledBitmap(src, (width * scale).roundToInt().coerceAtLeast(1),
                                (height * scale).roundToInt().coerceAtLeast(1), true)
                    }.getOrElse { src }
                } else src

                val out = EditorComposablesKt.saveBitmap(context, scaled, path)
                // After saving, a separate scaled bitmap and the crop are both recycled; without
                // scaling, neither is.
                if (scaled !== src) scaled.recycle()
                if (src !== scaled) src.recycle()
                out
            } catch (_: Throwable) { null }
        }
    }
}

/** The editor's save as LoadFrameAction launches it: a suspend lambda (the last argument is its unused continuation). */
class ProcessImageJob(
    private val onResult: F3.l_2<Any?, Any?>,
    private val context: Context,
    private val bitmap: Bitmap,
    private val path: String,
    private val cropRect: EditorState,
    private val hasFilter: Boolean,
    private val colorMatrix: FloatArray,
    private val stickers: List<Sticker>,
    private val density: Density,
    private val busyState: P.o0_2<Boolean>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The saved string or null is handed on to onResult.f.
        ImageCropSaveTask(context, bitmap, path, cropRect, hasFilter, colorMatrix, stickers, density, { onResult.f(it) }, busyState).save()
    }
}
