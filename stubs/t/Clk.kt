// Kotlin side of the androidx.compose.foundation.b_2 (ClickableKt) shim: the clickable overloads take a Role value
// class (passed here boxed, as Any), so they are called from here.
@file:JvmName("Clk")

package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled, label, role as? Role, onClick)

fun clickable(
    m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    label: String?, role: Any?, onClick: () -> Unit,
): Modifier = m.clickable(source, indication, enabled, label, role as? Role, onClick)
