// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt: b(alignment, offset, onDismissRequest,
// properties, content, composer, changed) = Popup(alignment, offset, onDismissRequest, properties, content).
package Z0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Popup

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(alignment: Alignment, offset: Long, onDismissRequest: kotlin.jvm.functions.Function0<*>?, properties: T_2,
                     content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Unit>
        // As in k_2, changed is dropped. Popup and its content both run with changed 0 rather than
        // the caller's flags.
        ZCall.with(composer) {
            Popup(alignment, V0.Units.intOffset(offset), onDismissRequest?.let { f -> { f.invoke(); Unit } }, properties.toPopupProperties()) {
                body(currentComposerRef(), 0)
            }
        }
    }
}
