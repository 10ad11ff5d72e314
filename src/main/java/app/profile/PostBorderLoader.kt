package app.profile

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import app.cache.BorderVaultState
import app.cache.VaultBorder
import coil.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException

// Width in pixels of the bitmap a border drawable is rasterised to for sampling.
internal const val TONE_SAMPLE_WIDTH = 120

/**
 * Loads the border drawable, measures its frame shape and starts animated borders.
 * Any failure clears the shape.
 */
internal suspend fun PostBorderLoader(
    context: Context,
    borderUrl: String,
    topInset: Float,
    bottomInset: Float,
    shapeState: MutableState<BorderShape?>,
    drawableState: MutableState<Drawable?>
) {
    // A failure leaves drawableState unchanged and clears only the shape.
    try {
        val request = ImageRequest.Builder(context)
            .data(VaultBorder(borderUrl))
            .build()
        val result = BorderVaultState.loader.execute(request)
        val drawable = result.drawable
        if (drawable != null) {
            // Measured before drawableState is set, so the overlay does not get this drawable
            // without its shape.
            shapeState.value = computeBorderTone(drawable, topInset, bottomInset)
            // Started here; the overlay's frame loop only redraws it.
            if (drawable is Animatable) drawable.start()
        } else {
            shapeState.value = null
        }
        drawableState.value = drawable
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        shapeState.value = null
    }
}
