// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) =
// Modifier.pointerInput(key, block) (block: the Java's suspend PointerInputScope.() -> Unit as a Function2).
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: kotlin.jvm.functions.Function2<*, *, *>): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
