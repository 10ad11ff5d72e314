package app.motion

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.launch

/**
 * The doodle dialog's 完成 action: in the dialog's scope, [doodleSaveCoroutine] burns the strokes
 * into the image at [path]; a saved file's path goes to onSave, an export that writes nothing
 * dismisses the dialog. The canvas size is read when tapped, as the coroutine reads it at once.
 */
class SaveDoodleAction(
    private val scope: V3.c_2,
    private val context: Context,
    private val path: String,
    private val strokes: Z.r_2<*>,
    private val onSave: F3.l_2<in String, *>,
    private val onDismiss: F3.a_2<*>,
    private val canvasSize: P.o0_2<*>,
) : F3.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun a() {
        val size = mutableStateOf(h0.Packed.size((canvasSize.value as h0.f_2).a))
        scope.launch {
            doodleSaveCoroutine(context, path, strokes.real as SnapshotStateList<DoodleStroke>, { onSave.f(it) }, { onDismiss.a() }, size)
        }
    }
}
