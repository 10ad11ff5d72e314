// Part of the stand-in for androidx.compose.material3.OutlinedTextFieldKt (material.InputField): the
// composable it hands on to, with the library's defaults.
@file:JvmName("TextFields")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import L.c2
import L.mod
import L.real

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String,
    onValueChange: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = LocalTextStyle.current,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = VisualTransformation.None,
    keyboardOptions: Any? = KeyboardOptions.Default,
    keyboardActions: Any? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = OutlinedTextFieldDefaults.shape,
    colors: Any? = OutlinedTextFieldDefaults.colors(),
) {
    // Arguments arrive untyped: a non-function onValueChange fails its cast, and if real yields
    // null for textStyle, visualTransformation, keyboardOptions, keyboardActions, shape or colors,
    // the !! throws, where the library's typed parameters reject such calls at compile time.
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, mod(modifier), enabled, readOnly, real<TextStyle>(textStyle)!!,
        c2(label), c2(placeholder), c2(leadingIcon), c2(trailingIcon), c2(prefix), c2(suffix), c2(supportingText),
        isError, real<VisualTransformation>(visualTransformation)!!, real<KeyboardOptions>(keyboardOptions)!!,
        real<KeyboardActions>(keyboardActions)!!, singleLine, maxLines, minLines,
        real<MutableInteractionSource>(interactionSource), real<Shape>(shape)!!, real<TextFieldColors>(colors)!!,
    )
}
