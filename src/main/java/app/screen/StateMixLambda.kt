package app.screen

import android.content.Context
import android.widget.Toast
import app.media.SaveImageToGalleryJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image viewer's download (launched by LaunchIfEmptyLambda): saves the image at [url] into the
 * gallery on the IO dispatcher, reporting progress into [progress], then clears the in-progress
 * marker [downloading] if it still holds this page's [key] and tells the result in a toast.
 */
class StateMixLambda(
    private val context: Context,
    private val url: String,
    private val key: String,
    private val progress: androidx.compose.runtime.MutableFloatState,
    private val downloading: androidx.compose.runtime.MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val onProgress: (Float) -> Unit = { progress.floatValue = it }
        @Suppress("UNCHECKED_CAST")
        val uri = withContext(
            Dispatchers.IO,
            SaveImageToGalleryJob(url, onProgress, null, context, null) as suspend CoroutineScope.() -> Any?
        )
        if (downloading.value == key) {
            downloading.value = ""
        }
        Toast.makeText(context, if (uri != null) "图片已保存到相册" else "保存失败，请重试", Toast.LENGTH_SHORT).show()
    }
}
