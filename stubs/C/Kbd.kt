// Kotlin side of the KeyboardOptions shim (C.y0_2): builds the real KeyboardOptions from the packed keyboardType and
// imeAction ints the Java passes (value classes, boxed through their box-impl).
@file:JvmName("Kbd")

package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.java).invoke(null, value))

fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction),
)
