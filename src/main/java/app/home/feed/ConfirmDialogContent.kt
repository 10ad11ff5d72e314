/*
 * Draws a rounded surface with the message on top and a right-aligned row holding two text
 * buttons. The dialog keeps no state of its own: the message, the text state and both callbacks
 * come from the caller.
 */
package app.home.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of ShareSheetsKt.showConfirmDialog: the message, then 取消 and 确定 (red when the action is
 * destructive). 确定 hands the dialog's text state to onConfirm.
 */
@Composable
fun confirmDialogContent(
    text: String,
    wish: MutableState<String>,
    onDismiss: () -> Unit,
    isDanger: Boolean,
    onConfirm: (String) -> Unit
) {
    Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(text = text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            // Arrangement.End pushes both buttons to the right edge, 取消 first. The top padding
            // leaves 16 dp between the message and the buttons.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("取消") }
                // wish.value is read inside the click lambda, so any change to the state after the
                // dialog opened is what onConfirm receives.
                TextButton(onClick = { onConfirm(wish.value) }) {
                    // With isDanger false, 确定 uses the primary color, like an ordinary confirm.
                    Text("确定", color = if (isDanger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
