// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name L.u_2).
package L

import androidx.compose.material3.ButtonColors

/** The real [ButtonColors] ([real]), made from packed Color longs. */
class u_2(@JvmField val real: ButtonColors) {
    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor)))

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): u_2 =
        u_2(real.copy(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor)))
}
