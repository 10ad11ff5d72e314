// Part of the stand-ins for androidx.compose.material3.SwitchDefaults (L.G1_2) and SwitchKt
// (androidx.compose.material3.a_2): the composables they hand on to.
@file:JvmName("SwitchShims")

package L

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

/**
 * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) as
 * R8 specialised it (the other twelve colours, $changed and the default mask dropped: they keep their
 * defaults).
 */
@Composable
@JvmName("colors")
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = col(checkedThumbColor),
        checkedTrackColor = col(checkedTrackColor),
        uncheckedThumbColor = col(uncheckedThumbColor),
        uncheckedTrackColor = col(uncheckedTrackColor),
    )

/**
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the
 * library's defaults; androidx.compose.material3.a_2 calls it with the Java's masks.
 */
@Composable
@JvmName("switchAll")
fun switchAll(
    checked: Boolean,
    onCheckedChange: Any?,
    modifier: Any? = null,
    thumbContent: Any? = null,
    enabled: Boolean = true,
    colors: Any? = SwitchDefaults.colors(),
    interactionSource: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Switch(
        checked, onCheckedChange as ((Boolean) -> Unit)?, mod(modifier), c2(thumbContent), enabled,
        real<SwitchColors>(colors)!!, real<androidx.compose.foundation.interaction.MutableInteractionSource>(interactionSource),
    )
}
