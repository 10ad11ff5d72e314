// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: a(change) = change.changedToDown() (the first of
// its predicates; the one call site only filters a pointer event's changes with it).
package u0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object n_2 {
    @JvmStatic fun a(change: PointerInputChange): Boolean = change.changedToDown()
}
