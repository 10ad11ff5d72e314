// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: a(modifier, onSizeChanged), the Java callback
// getting the size boxed as V0.j_2 (IntSize).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun a(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, *>): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).onSizeChanged { onSizeChanged.invoke(V0.j_2(V0.Units.of(it))) })
}
