// Stand-in for androidx.compose.material3.ButtonKt (obfuscated name L.z_2; alias material.Buttons).
@file:JvmName("z_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun button(
    onClick: Function0<*>,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = ButtonDefaults.shape,
    colors: u_2? = u_2(ButtonDefaults.buttonColors()),
    elevation: Any? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: Any? = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: Any?,
) {
    Button(
        onClick as () -> Unit, mod(modifier), enabled, real<Shape>(shape)!!, colors!!.real, real<ButtonElevation>(elevation),
        real<BorderStroke>(border), real<PaddingValues>(contentPadding)!!,
        real<MutableInteractionSource>(interactionSource), row(content)!!,
    )
}

/**
 * OutlinedButton as R8 specialised it for its one caller (the share sheet's save-to-album button): the
 * content is fixed (app.home.feed.PostShareButtonLambdas.saveToAlbumLambda, looked up by name since that
 * class may be outside the build) and the default mask too: onClick, shape and colors are given, every
 * other parameter keeps the library default (the other arguments are the caller's placeholders).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun outlinedButton(
    onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: u_2?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?,
) {
    OutlinedButton(onClick = onClick as () -> Unit, shape = real<Shape>(shape)!!, colors = colors!!.real, content = row(saveToAlbumContent)!!)
}

private val saveToAlbumContent: Any? by lazy {
    Class.forName("app.home.feed.PostShareButtonLambdas").getField("saveToAlbumLambda").get(null)
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun textButton(
    onClick: Function0<*>,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = ButtonDefaults.textShape,
    colors: u_2? = u_2(ButtonDefaults.textButtonColors()),
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: Any?,
) {
    TextButton(
        onClick as () -> Unit, mod(modifier), enabled, real<Shape>(shape)!!, colors!!.real, real<ButtonElevation>(elevation),
        real<BorderStroke>(border), real<PaddingValues>(contentPadding)!!,
        real<MutableInteractionSource>(interactionSource), row(content)!!,
    )
}
