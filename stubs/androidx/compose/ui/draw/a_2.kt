// Stand-in for androidx.compose.ui.draw.DrawModifierKt: a(modifier, onDraw) = Modifier.drawBehind(onDraw), the
// Java block getting the scope as k0.e_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, *>): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).drawBehind { onDraw.invoke(k0.e_2.wrap(this)) })
}
