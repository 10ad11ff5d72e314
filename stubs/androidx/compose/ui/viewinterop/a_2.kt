// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier, update, composer,
// changed) = AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier, update: kotlin.jvm.functions.Function1<*, *>,
                     composer: Composer, changed: Int) {
        val f = factory as kotlin.jvm.functions.Function1<Context, View>
        val u = update as kotlin.jvm.functions.Function1<View, Any?>
        // The caller's changed flags are ignored; the wrapping block is invoked with 0 instead.
        val block: @Composable () -> Unit = { AndroidView({ f.invoke(it) }, b0.h_2.unwrap(modifier), { u.invoke(it) }) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
