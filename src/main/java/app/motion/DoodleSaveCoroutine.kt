package app.motion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports the current doodle strokes on the IO dispatcher.
 *
 * The strokes and canvas size are read before switching threads. When the
 * export returns a result it goes to [onResult], otherwise [onEmpty] runs.
 */
suspend fun doodleSaveCoroutine(
    context: Context,
    text: String,
    canvasState: SnapshotStateList<DoodleStroke>,
    onResult: (String) -> Unit,
    onEmpty: () -> Unit,
    canvasSizeState: MutableState<Size>,
) {
    // Strokes and size are copied here, before the thread switch, so the IO block reads fixed
    // values even if the canvas changes during export.
    val snapshot = canvasState.toList()
    val canvasSize = canvasSizeState.value
    val savedUri = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<String?> { cont ->
            DoodleExportJob(snapshots.StrokeList<DoodleStroke>().apply { addAll(snapshot) }, E3.a_2.a(canvasSize.width, canvasSize.height), text, context, null)
                .invoke(V3.c_2(this), w3.Continuations.wrap(cont))
        }
    }
    // A null result means nothing was saved.
    if (savedUri != null) onResult(savedUri) else onEmpty()
}
