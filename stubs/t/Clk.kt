// Kotlin side of the androidx.compose.foundation.b_2 (ClickableKt) shim: the clickable overloads take a Role value
// class (passed here as Any: a real Role or the ui shim H0.i_2), so they are called from here.
@file:JvmName("Clk")

package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled, label, role(role), onClick)

fun clickable(
    m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    label: String?, role: Any?, onClick: () -> Unit,
): Modifier = m.clickable(source, indication, enabled, label, role(role), onClick)

private fun role(role: Any?): Role? = when (role) {
    is H0.i_2 -> role.toRole()
    is Role -> role
    else -> null
}

fun selectable(m: Modifier, selected: Boolean, source: MutableInteractionSource?, role: Any?, onClick: () -> Unit): Modifier =
    m.selectable(selected, source, null, true, role(role), onClick)
