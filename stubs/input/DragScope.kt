// Stand-in for androidx.compose.foundation.gestures.DragScope (readable alias): IS the real scope it wraps.
package input

import androidx.compose.foundation.gestures.DragScope as RealDragScope

interface DragScope : RealDragScope {
    companion object {
        @JvmStatic
        fun wrap(s: RealDragScope): DragScope = s as? DragScope ?: DragScopeW(s)
    }
}

private class DragScopeW(val real: RealDragScope) : DragScope, RealDragScope by real
