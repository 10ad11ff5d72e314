package app.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

/**
 * Collects one stroke per gesture.
 *
 * Records pointer positions on the Main pass, skips movements of one pixel
 * or less, and commits the finished stroke to [drawState] on pointer-up.
 */
suspend fun doodleStrokeCoroutine(
    scope: PointerInputScope,
    drawState: SnapshotStateList<DoodleStroke>,
    strokeWidth: Float,
    pointsState: MutableState<List<Offset>?>,
    indexState: MutableState<Int>,
) = scope.awaitEachGesture {
    val down = awaitFirstDown()

    val pts = mutableListOf(down.position)
    var hadMove = false
    pointsState.value = pts

    while (true) {
        val ev = awaitPointerEvent(PointerEventPass.Main)
        val change = ev.changes.firstOrNull { it.id == down.id }

        // Pointer lifted or lost: commit the stroke and clear the live preview
        if (change == null || !change.pressed) {
            // A gesture with no move over one pixel is kept as a single-point stroke.
            val finalPoints = if (hadMove) pts.toList() else listOf(down.position)
            // indexState must hold a valid colorPalette index when the pointer lifts.
            drawState.add(DoodleStroke(finalPoints.map { geometry.Offset(h0.Packed.of(it)) }, DoodleDialogKt.colorPalette[indexState.value].a, strokeWidth))
            pointsState.value = null
            break
        }

        val delta = change.position - pts.last()

        // The distance is measured from the last kept point, so small moves add up. A 0.6, 0.6
        // step (about 0.85) is dropped, but a second one makes it count.
        if (hypot(delta.x.toDouble(), delta.y.toDouble()) > 1.0) {
            pts.add(change.position)
            hadMove = true
            // The preview gets a copy, so later additions to pts never alter a list it already
            // holds.
            pointsState.value = pts.toList()
        }
    }
}

/**
 * The canvas's pointer-input block as the Java builds it (`new DoodleStrokeCoroutine(strokes,
 * strokeWidth, activePath, colorIndex, null)`): runs [doodleStrokeCoroutine] on its scope.
 */
class DoodleStrokeCoroutine(
    private val strokes: Z.r_2<*>,
    private val strokeWidth: Float,
    private val pointsState: P.o0_2<*>,
    private val indexState: P.o0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend {
        doodleStrokeCoroutine(scope as PointerInputScope, strokes.real as SnapshotStateList<DoodleStroke>, strokeWidth,
            pointsState as MutableState<List<Offset>?>, indexState as MutableState<Int>)
    }.startCoroutineUninterceptedOrReturn(completion)
}
