// Stand-in for androidx.compose.ui.window.PopupProperties (Z0.T_2): new T_2(focusable, mask) ($default, the
// other properties default); toPopupProperties() gives the real one.
package Z0

import androidx.compose.ui.window.PopupProperties

class T_2(focusable: Boolean, mask: Int) {
    private val props = PopupProperties(focusable = if (mask and 1 != 0) false else focusable)

    fun toPopupProperties(): PopupProperties = props
}
