// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) = Modifier.graphicsLayer(block),
// the Java block getting the scope as app.graphics.J_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, *>): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).graphicsLayer { block.invoke(app.graphics.J_2(this)) })
}
