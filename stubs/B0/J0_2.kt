// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the real locals, under their R8 names
// (declaration order; the Java reads e_3 = LocalGraphicsContext, f_3 = LocalDensity,
// n_3 = LocalSoftwareKeyboardController).
package B0

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler

object J0_2 {
    @JvmField val d_3 = LocalClipboardManager
    @JvmField val e_3 = LocalGraphicsContext
    @JvmField val f_3 = LocalDensity
    @JvmField val g_3 = LocalFocusManager
    @JvmField val j_3 = LocalHapticFeedback
    @JvmField val l_3 = LocalLayoutDirection
    @JvmField val n_3 = LocalSoftwareKeyboardController
    @JvmField val p_3 = LocalUriHandler
}
