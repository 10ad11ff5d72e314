// Stand-in for an R8-merged static holder in the androidx.compose.ui.node slot: y(inputs, saver, init,
// composer, changed, default) = rememberSaveable(*inputs, saver = saver, init = init) (default bit 1: autoSaver);
// m(a, b) = NestedScrollSource.equals-impl0(a, b) (a value class: its equality is that of the packed ints).
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object M_2 {
    @JvmStatic fun m(a: Int, b: Int): Boolean = a == b

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(inputs: Array<Any?>, saver: Saver<*, *>?, init: kotlin.jvm.functions.Function0<*>, composer: Composer,
                     changed: Int, default: Int): Any? {
        val s = (if (default and 2 != 0 || saver == null) autoSaver<Any>() else saver) as Saver<Any, Any>
        // a state the Java made (a P.o0_2 wrapper) is saved as the real snapshot state inside, and handed back wrapped
        val saved = ComposeCall.with(composer) {
            rememberSaveable<Any>(*inputs, saver = s, init = { init.invoke().let { if (it is P.o0_2<*>) it.mutable() else it }!! })
        }
        return if (saved is androidx.compose.runtime.MutableState<*>) P.q1_2.wrap(saved) else saved
    }
}
