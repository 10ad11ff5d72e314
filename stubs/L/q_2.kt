// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (obfuscated name L.q_2).
@file:JvmName("q_2")

package L

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun alertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Any?,
    modifier: Any? = null,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Any? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.packed(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.packed(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.packed(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.packed(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: Any? = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest as () -> Unit, c2(confirmButton)!!, mod(modifier), c2(dismissButton), c2(icon), c2(title), c2(text),
        real<Shape>(shape)!!, col(containerColor), col(iconContentColor), col(titleContentColor),
        col(textContentColor), dp(tonalElevation), real<DialogProperties>(properties)!!,
    )
}
