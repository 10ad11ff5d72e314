// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: a(modifier, onGloballyPositioned), the
// Java callback getting the coordinates as y0.s_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier, onGloballyPositioned: kotlin.jvm.functions.Function1<Any?, *>): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).onGloballyPositioned { onGloballyPositioned.invoke(y0.s_2(it)) })
}
