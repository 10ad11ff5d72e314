package app.profile

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media.ImageUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LaunchedEffect body of ImageEditorDialog, keyed on imageSource (the Java builds it as a suspend
 * lambda, `new LoadBitmapEffect(..., null)`). A new source puts every edit back to the dialog's
 * initial values (the ones requestDismiss treats as unedited), then decodes the image file off the
 * main thread, the long side sampled down to the editor's 4096 px export bound, into
 * originalBitmap; loading ends either way (a null bitmap shows "图片读取失败").
 */
class LoadBitmapEffect(
    private val offset: MutableState<Any?>,
    private val stickers: MutableList<Any?>,
    private val loading: MutableState<Boolean>,
    private val rotation: MutableIntState,
    private val flipHorizontal: MutableState<Boolean>,
    private val flipVertical: MutableState<Boolean>,
    private val scale: MutableFloatState,
    private val selectedSticker: MutableState<Any?>,
    private val brightness: MutableFloatState,
    private val contrast: MutableFloatState,
    private val saturation: MutableFloatState,
    private val warmth: MutableFloatState,
    private val filter: MutableIntState,
    private val imageSource: String,
    private val originalBitmap: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        loading.value = true
        offset.value = h0.c_2(0L)
        stickers.clear()
        selectedSticker.value = null
        rotation.intValue = 0
        flipHorizontal.value = false
        flipVertical.value = false
        scale.floatValue = 1f
        brightness.floatValue = 0f
        contrast.floatValue = 0f
        saturation.floatValue = 0f
        warmth.floatValue = 0f
        filter.intValue = 0
        val path = imageSource.removePrefix("file://")
        originalBitmap.value = withContext(Dispatchers.IO) {
            runCatching { ImageUtils.decodeSampled(4096, File(path).readBytes()) }.getOrNull()
        }
        loading.value = false
    }
}
