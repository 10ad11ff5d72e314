// Stand-in for androidx.compose.ui.semantics.Role, boxed: new i_2(0) = Button .. (4) = Tab (field a = the value);
// toRole() gives the real one.
package H0

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val a: Int) {
    fun toRole(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
