/*
 * Shows a border in a dialog and draws a border over a post, measuring from the border's pixels
 * where its frame opening lies and whether parts of it are dark. PostBorderOverlay keeps the
 * drawable, the measured shape, the measured size and a frame counter in remembered state. It
 * hands the first two to the loader, which fills them, and then to the sampler once the canvas has
 * reported its size. computeBorderTone and the tone helpers share one method: draw the drawable
 * into a bitmap TONE_SAMPLE_WIDTH pixels wide and read its alpha and colour.
 */
package app.profile

import android.content.Context
import android.graphics.drawable.Animatable
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiBorder

// Dialog for viewing a single border, plus helpers.


@Composable
internal fun BorderViewerDialog(
    title: String?,
    border: ApiBorder,
    borderUrl: String,
    scale: Float,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    val scope = rememberCoroutineScope()
    // Throws ClassCastException unless the application class is GarrafenApp.
    val application = appContext as GarrafenApp
    val repository = application.repository
    // userEntity is null until the repository's selfUser flow first emits, so isCurrent is worked
    // out again on each emission.
    val userEntity by repository.selfUser.collectAsState(initial = null)
    val isCurrent = userEntity?.postBorderId == border.id
    // Remembered so the flag survives recomposition; BorderDetailScreen receives it as its loading
    // state.
    val wearing = remember { mutableStateOf(false) }
    // The Unit key runs these refreshes once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        repository.checkBordersVersion(true)
        repository.refreshSelf()
    }
    Dialog(onDismissRequest = onDismiss) {
        val shape = RoundedCornerShape(24.dp)
        Surface(
            shape = shape,
            color = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
            modifier = applyThemeBackground(
                baseModifier = Modifier.fillMaxSize(
                    1f
                ),
                shape = shape
            )
        ) {
            BorderDetailScreen(
                border = border,
                subtitle = title,
                bannerText = borderUrl,
                pending = isCurrent,
                spacing = scale,
                loadingState = wearing,
                balanceState = userEntity,
                scope = scope,
                navigator = repository,
                context = context,
                onBuy = onDismiss
            )
        }
    }
}

@Composable
internal fun PostBorderOverlay(
    borderUrl: String,
    density: Float,
    topInset: Float = 0.18f,
    bottomInset: Float = 0.18f,
    modifier: Modifier,
    onSampled: ((BorderTones) -> Unit)? = null
) {
    if (borderUrl.isBlank()) return

    val context = LocalContext.current
    // Every state is keyed on borderUrl, so a new URL starts again from empty drawable, shape,
    // size and tick.
    val drawableState = remember(borderUrl) { mutableStateOf<android.graphics.drawable.Drawable?>(null) }
    val shapeState = remember(borderUrl) { mutableStateOf<BorderShape?>(null) }
    val overlaySize = remember(borderUrl) { mutableStateOf<Pair<Int, Int>?>(null) }
    val animationTick = remember(borderUrl) { mutableStateOf(0) }

    // A change of URL cancels the running load and starts a new one; the loader fills shapeState
    // and drawableState.
    LaunchedEffect(borderUrl) {
        PostBorderLoader(context, borderUrl, topInset, bottomInset, shapeState, drawableState)
    }

    // Re-samples whenever the drawable, the measured shape or the canvas size changes; the sampler
    // reports all-null tones until both drawable and size are known.
    LaunchedEffect(drawableState.value, shapeState.value, overlaySize.value) {
        PostBorderSampler(drawableState.value, overlaySize.value, shapeState.value, onSampled)
    }

    // The counter loop exists only while the drawable is animatable; if a later drawable is not,
    // this branch leaves composition and the loop is cancelled.
    if (drawableState.value is Animatable) {
        LaunchedEffect(drawableState.value) {
            // Waits for one frame before the first increment, then bumps the counter once per
            // frame until cancelled.
            withFrameNanos { }
            while (true) {
                animationTick.value += 1
                withFrameNanos { }
            }
        }
    }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { measured ->
                overlaySize.value = measured.width to measured.height
            }
            .graphicsLayer {
                // Scales the drawing by the density argument, and clip=false lets the scaled
                // border draw past the canvas bounds.
                scaleX = density
                scaleY = density
                clip = false
            }
    ) {
        // The counter is passed in alongside the loaded states, and the result is invoked right
        // away inside this draw scope.
        PostBorderChrome(topInset, bottomInset, drawableState, animationTick, shapeState)()
    }
}



/**
 * Returns a frameless shape when the centre of the border is mostly opaque. Otherwise it finds the
 * transparent opening from the per-row coverage. If that fails, or any step throws, it returns the
 * fallback insets clamped to 0.05–0.5, since shape holds them before the try.
 */
internal fun computeBorderTone(
    drawable: android.graphics.drawable.Drawable,
    fallbackTop: Float,
    fallbackBottom: Float
): BorderShape {
    val w = drawable.intrinsicWidth
    val h = drawable.intrinsicHeight
    val sampleW = 120
    // Keeps the drawable's aspect ratio with at least 24 rows. For example, 300×600 gives 120×240,
    // while 600×100 gives round(20)=20, raised to 24. An unknown size gives a 120×120 square.
    val sampleH = if (w > 0 && h > 0) {
        kotlin.math.max(24, kotlin.math.round(sampleW * h.toFloat() / w).toInt())
    } else {
        sampleW
    }
    val bitmap = android.graphics.Bitmap.createBitmap(
        sampleW,
        sampleH,
        android.graphics.Bitmap.Config.ARGB_8888
    )
    var shape = BorderShape(
        frame = true,
        topInset = fallbackTop.coerceIn(0.05f, 0.5f),
        bottomInset = fallbackBottom.coerceIn(0.05f, 0.5f)
    )
    try {
        drawable.setBounds(0, 0, sampleW, sampleH)
        drawable.draw(android.graphics.Canvas(bitmap))

        val hit = FloatArray(sampleH)
        val pixels = IntArray(sampleW * sampleH)
        var svSum = 0
        var svCount = 0
        bitmap.getPixels(pixels, 0, sampleW, 0, 0, sampleW, sampleH)
        // The centre window is rows 30–70% and columns 15–85%; at width 120 that is columns 18 up
        // to 102.
        val svY0 = (sampleH * 0.30f).toInt()
        val svY1 = (sampleH * 0.70f).toInt()
        val svX0 = (sampleW * 0.15f).toInt()
        val svX1 = (sampleW * 0.85f).toInt()
        for (y in 0 until sampleH) {
            var rowHit = 0
            val rowOffset = y * sampleW
            for (x in 0 until sampleW) {
                val alpha = pixels[rowOffset + x] ushr 24
                if (alpha >= 128) rowHit++
            }
            // hit[y] is the fraction of the row with alpha of at least 128.
            hit[y] = rowHit / sampleW.toFloat()
            if (y in svY0 until svY1) {
                for (x in svX0 until svX1) {
                    svSum++
                    if (pixels[rowOffset + x] ushr 24 >= 128) svCount++
                }
            }
        }
        // stone is the opaque fraction of the centre window, or 0 if the window is empty.
        val stone = if (svSum > 0) svCount / svSum.toFloat() else 0f

        // The first and last bands of rows with little opaque coverage mark the frame's opening.
        val band = kotlin.math.max(3, sampleH / 20)
        val threshold = 0.22f
        var firstSparse = -1
        // firstSparse is the first row that starts band consecutive rows all under 22% coverage.
        // For sampleH=240, band is max(3, 12)=12.
        for (y in 0..(sampleH - band)) {
            var sparse = true
            for (i in 0 until band) {
                if (hit[y + i] >= threshold) {
                    sparse = false
                    break
                }
            }
            if (sparse) {
                firstSparse = y
                break
            }
        }
        var lastSparse = -1
        // Scans upward for the lowest row that ends band consecutive sparse rows; end-i never
        // falls below 1.
        for (end in (sampleH - 1) downTo band) {
            var sparse = true
            for (i in 0 until band) {
                if (hit[end - i] >= threshold) {
                    sparse = false
                    break
                }
            }
            if (sparse) {
                lastSparse = end
                break
            }
        }

        shape = when {
            // Borders that are at least 60% opaque in the centre are treated as solid, with no
            // opening and zero insets.
            stone >= 0.60f -> BorderShape(
                frame = false,
                topInset = 0f,
                bottomInset = 0f
            )
            // The opening must span more than 12% of the height. For example, with sampleH=240,
            // firstSparse=40 and lastSparse=199, 199 > 68.8 holds. Both insets are then 40/240 ≈
            // 0.167.
            firstSparse >= 0 && lastSparse > firstSparse + (sampleH * 0.12f) ->
                BorderShape(
                    frame = true,
                    topInset = (firstSparse / sampleH.toFloat()).coerceIn(0.05f, 0.5f),
                    bottomInset = ((sampleH - 1 - lastSparse) / sampleH.toFloat()).coerceIn(0.05f, 0.5f)
                )
            else -> BorderShape(
                frame = true,
                topInset = fallbackTop.coerceIn(0.05f, 0.5f),
                bottomInset = fallbackBottom.coerceIn(0.05f, 0.5f)
            )
        }
    } catch (_: Throwable) {
    } finally {
        // Runs on success and on failure, so the sampling bitmap is always recycled.
        bitmap.recycle()
    }
    return shape
}

/**
 * Maps each 8-bit sRGB channel value to linear light: linear below 0.04045, the 2.4 power curve
 * above. Index 0 gives 0 and 255 gives 1.
 */
@JvmField internal val SRGB_LINEAR_LUT: FloatArray = FloatArray(256) { i ->
    val c = i / 255f
    (if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat())
}

/**
 * Returns null for an empty region or one with too few opaque pixels. Otherwise it returns true
 * when the median linear luminance is under 0.45 or under 55% of opaque pixels exceed 0.5. For
 * example, 100 opaque pixels with 50 bright gives 0.5 < 0.55, so the region is dark. Pixels must
 * come from a bitmap TONE_SAMPLE_WIDTH wide.
 */
internal fun isRegionDark(
    pixels: IntArray,
    sampleH: Int,
    x0: Int,
    x1: Int,
    y0: Int,
    y1: Int,
    visibleFraction: Float
): Boolean? {
    val left = x0.coerceIn(0, TONE_SAMPLE_WIDTH)
    val right = x1.coerceIn(0, TONE_SAMPLE_WIDTH)
    val top = y0.coerceIn(0, sampleH)
    val bottom = y1.coerceIn(0, sampleH)
    if (right <= left || bottom <= top) return null
    val lum = FloatArray((bottom - top) * (right - left))
    var visible = 0
    var total = 0
    for (y in top until bottom) {
        val rowOffset = y * TONE_SAMPLE_WIDTH
        for (x in left until right) {
            total++
            val pixel = pixels[rowOffset + x]
            // Pixels with alpha under 128 count toward total but are left out of the luminance
            // list.
            if ((pixel ushr 24) < 128) continue
            val r = SRGB_LINEAR_LUT[(pixel ushr 16) and 0xFF]
            val g = SRGB_LINEAR_LUT[(pixel ushr 8) and 0xFF]
            val b = SRGB_LINEAR_LUT[pixel and 0xFF]
            // Rec. 709 luminance weights, applied to linearised channels.
            lum[visible++] = 0.2126f * r + 0.7152f * g + 0.0722f * b
        }
    }
    if (visible < visibleFraction * total) return null // too transparent to judge
    val sorted = lum.copyOf(visible)
    if (sorted.size > 1) sorted.sort()
    val median = sorted[visible / 2]
    var brightCount = 0
    for (value in sorted) {
        if (value > 0.5f) brightCount++
    }
    return median < 0.45f || brightCount / visible.toFloat() < 0.55f
}

// Tone of one horizontal slice of the visible crop of the rasterised border;
// startFrac and endFrac are fractions of the crop height.
internal fun isBandDark(
    pixels: IntArray,
    sampleH: Int,
    x0: Int,
    x1: Int,
    displayTop: Float,
    visibleH: Float,
    intrinsicH: Int,
    startFrac: Float,
    endFrac: Float,
): Boolean? {
    // Maps crop offsets in intrinsic pixels to sample rows. For example, with intrinsicH 600,
    // sampleH 240, displayTop 100, visibleH 400 and startFrac 0.28, (100+112)/600·240 = 84.8, so
    // the top row is 84.
    val top = ((displayTop + visibleH * startFrac) / intrinsicH * sampleH).toInt()
    val bottom = ((displayTop + visibleH * endFrac) / intrinsicH * sampleH).toInt()
    return isRegionDark(pixels, sampleH, x0, x1, top, bottom, visibleFraction = 0.6f)
}
