// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a(onDismissRequest, properties, content,
// composer, changed, default) = Dialog(onDismissRequest, properties, content).
package Z0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismissRequest: kotlin.jvm.functions.Function0<*>, properties: H_2?, content: kotlin.jvm.functions.Function2<*, *, *>,
                     composer: Composer, changed: Int, default: Int) {
        val body = content as Function2<Composer, Int, Unit>
        val props = if (default and 2 != 0 || properties == null) DialogProperties() else properties.toDialogProperties()
        // The caller's changed flags are dropped. Dialog runs through ZCall.with with changed 0,
        // and the content also gets 0, unlike the real function, which reads them.
        ZCall.with(composer) { Dialog({ onDismissRequest.invoke() }, props) { body(currentComposerRef(), 0) } }
    }
}
