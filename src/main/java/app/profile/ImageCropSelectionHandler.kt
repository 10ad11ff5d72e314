package app.profile

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

private suspend fun handleImageCropSelection(
    scope: PointerInputScope,
    items: SnapshotStateList<Sticker>,
    cropper: Density,
    selected: Sticker,
    cropSpec: EditorState,
    scale: Float,
    matrix: FloatArray,
    timeState: MutableState<Long>
) {
    // selected and scale are fixed when this runs, so new values need a new gesture loop.
    val behavior = ItemDragHandler(items, cropper, selected, cropSpec, scale, matrix, timeState)
    scope.detectTransformGestures(panZoomLock = false, onGesture = behavior)
}
