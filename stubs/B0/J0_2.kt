// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the locals under their R8 names (declaration
// order; the Java reads e_3 = LocalGraphicsContext, f_3 = LocalDensity, n_3 = LocalSoftwareKeyboardController),
// typed as the runtime stand-in P.r1_2 (the real local, see P.Reinterpret). e_3, f_3 and n_3 are never provided
// by anyone: they are computed-default locals reading the real LocalGraphicsContext / LocalDensity /
// LocalSoftwareKeyboardController and handing the value on as app.graphics.I_2 / V0.b_2 / B0.U1_2, the types
// the Java casts the consumed value to.
package B0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import P.r1_2

object J0_2 {
    @JvmField val d_3: r1_2 = r1_2.of(LocalClipboardManager)
    @JvmField val e_3: r1_2 = r1_2.of(compositionLocalWithComputedDefaultOf<app.graphics.I_2> { app.graphics.I_2(LocalGraphicsContext.currentValue) })
    @JvmField val f_3: r1_2 = r1_2.of(compositionLocalWithComputedDefaultOf<V0.b_2> { V0.b_2.wrap(LocalDensity.currentValue) })
    @JvmField val g_3: r1_2 = r1_2.of(LocalFocusManager)
    @JvmField val j_3: r1_2 = r1_2.of(LocalHapticFeedback)
    @JvmField val l_3: r1_2 = r1_2.of(LocalLayoutDirection)
    @JvmField val n_3: r1_2 = r1_2.of(compositionLocalWithComputedDefaultOf<U1_2?> { U1_2.wrap(LocalSoftwareKeyboardController.currentValue) })
    @JvmField val p_3: r1_2 = r1_2.of(LocalUriHandler)
}
