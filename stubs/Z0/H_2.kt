// Stand-in for androidx.compose.ui.window.DialogProperties (Z0.H_2): new H_2(back, outside, platformWidth), and
// the R8-reduced $default form new H_2(a, mask, c) (mask bits 0/1/2 = dismissOnBackPress / dismissOnClickOutside /
// usePlatformDefaultWidth left default; a fills bit 0, c the other given one). toDialogProperties() gives the real one.
package Z0

import androidx.compose.ui.window.DialogProperties

class H_2(private val props: DialogProperties) {
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) :
        this(DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth))

    constructor(a: Boolean, mask: Int, c: Boolean) : this(DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) true else a,
        dismissOnClickOutside = if (mask and 2 != 0) true else c,
        usePlatformDefaultWidth = if (mask and 4 != 0) true else c
    ))

    /** the R8-reduced $default form new H_2(mask) with no values given: every property at its default (true) */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this(true, true, true)

    fun toDialogProperties(): DialogProperties = props
}
