/*
 * Rasterises the border into a bitmap TONE_SAMPLE_WIDTH wide and reports through onSampled whether
 * the header, story ring and story text areas are dark. For a framed or unmeasured border it
 * samples the top and bottom inset bands and leaves storyRing null. For a solid border it samples
 * three bands of the centre-cropped part that fills the overlay. Missing inputs, zero sizes or a
 * failure report all-null tones.
 */
package app.profile

import android.graphics.drawable.Drawable

internal suspend fun PostBorderSampler(
    drawable: Drawable?,
    overlaySize: Pair<Int, Int>?,
    borderShape: BorderShape?,
    onSampled: ((BorderTones) -> Unit)?
) {
    val result = if (drawable == null || overlaySize == null) {
        BorderTones(null, null, null)
    } else if (onSampled != null) {
        val (overlayWidth, overlayHeight) = overlaySize
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // Zero or unknown sizes would divide by zero below, so they report all-null tones.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0 || overlayWidth <= 0 || overlayHeight <= 0) {
            BorderTones(null, null, null)
        } else {
            val sampleW = TONE_SAMPLE_WIDTH
            val sampleH = kotlin.math.max(
                24,
                kotlin.math.round(sampleW * intrinsicHeight.toFloat() / intrinsicWidth).toInt()
            )
            val bitmap = android.graphics.Bitmap.createBitmap(
                sampleW,
                sampleH,
                android.graphics.Bitmap.Config.ARGB_8888
            )
            try {
                drawable.setBounds(0, 0, sampleW, sampleH)
                drawable.draw(android.graphics.Canvas(bitmap))
                val pixels = IntArray(sampleW * sampleH)
                bitmap.getPixels(pixels, 0, sampleW, 0, 0, sampleW, sampleH)
                // A null shape is sampled as a frame with 0.18 insets at top and bottom.
                if (borderShape == null || borderShape.frame) {
                    val top = borderShape?.topInset ?: 0.18f
                    val bottom = borderShape?.bottomInset ?: 0.18f
                    BorderTones(
                        header = isRegionDark(
                            pixels,
                            sampleH,
                            0,
                            sampleW,
                            0,
                            (top * intrinsicHeight / intrinsicHeight * sampleH).toInt(),
                            0.35f
                        ),
                        storyRing = null,
                        storyText = isRegionDark(
                            pixels,
                            sampleH,
                            0,
                            sampleW,
                            ((1f - bottom) * intrinsicHeight / intrinsicHeight * sampleH).toInt(),
                            sampleH,
                            0.35f
                        )
                    )
                } else {
                    // Uses the larger ratio so the drawable covers the overlay, as in a centre
                    // crop. For example, 300×600 in a 1080×1200 overlay gives scale 3.6, visible
                    // 300×333.3, and offsetY 133.3.
                    val scale = kotlin.math.max(
                        overlayWidth / intrinsicWidth.toFloat(),
                        overlayHeight / intrinsicHeight.toFloat()
                    )
                    val visibleH = overlayHeight / scale
                    val visibleW = overlayWidth / scale
                    val offsetX = (intrinsicWidth - visibleW) / 2f
                    val offsetY = (intrinsicHeight - visibleH) / 2f
                    val left = (offsetX / intrinsicWidth * sampleW).toInt()
                    val right = ((offsetX + visibleW) / intrinsicWidth * sampleW).toInt()
                    BorderTones(
                        header = isBandDark(pixels, sampleH, left, right, offsetY, visibleH, intrinsicHeight, 0f, 0.28f),
                        storyRing = isBandDark(pixels, sampleH, left, right, offsetY, visibleH, intrinsicHeight, 0.28f, 0.78f),
                        storyText = isBandDark(pixels, sampleH, left, right, offsetY, visibleH, intrinsicHeight, 0.78f, 1f)
                    )
                }
            } catch (_: Throwable) {
                BorderTones(null, null, null)
            } finally {
                bitmap.recycle()
            }
        }
    } else {
        // With no callback there is no one to report to, so sampling is skipped entirely.
        return
    }
    onSampled?.invoke(result)
}
