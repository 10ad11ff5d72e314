// Stand-in for androidx.compose.material3.IconButtonKt (obfuscated name L.U_2).
@file:JvmName("U_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun iconButton(
    onClick: Function0<*>,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = IconButtonDefaults.iconButtonColors(),
    interactionSource: Any? = null,
    content: Any?,
) {
    IconButton(
        onClick as () -> Unit, mod(modifier), enabled, real<IconButtonColors>(colors)!!,
        real<MutableInteractionSource>(interactionSource), c2(content)!!,
    )
}
