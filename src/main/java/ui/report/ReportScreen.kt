/*
 * Lays out a top bar with a back button above two text fields and a submit button, all driven by
 * three remembered states. The button sends the trimmed texts in a coroutine of the composition's
 * scope and reports the outcome by toast.
 */
package ui.report

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.repository.GarrafenRepository
import kotlinx.coroutines.launch

/**
 * The report page (route "report?targetType=&targetId="): targetType 1 = post, 2 = comment. The reason is
 * typed in (the app holds no list of reasons), an optional detail goes with it, and the report is sent
 * with repository.submitReport (POST /api/reports); on success the page closes.
 */
@Composable
fun ReportScreen(
    repository: GarrafenRepository,
    currentUserId: Long,
    targetType: Int,
    targetId: Long,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so leaving the page mid-request cancels the send.
    val scope = rememberCoroutineScope()
    // These use plain remember, not saveable state, so the typed text and the sending flag start
    // over if the page is recreated.
    var reason by remember { mutableStateOf("") }
    var detail by remember { mutableStateOf("") }
    // True from the tap until the server answers; it disables the button and swaps its label, so
    // one tap sends one report.
    var submitting by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text("举报", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = reason,
                onValueChange = { reason = it },
                label = { Text("举报原因") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = detail,
                onValueChange = { detail = it },
                label = { Text("补充说明（选填）") },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = {
                    if (currentUserId <= 0L) {
                        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
                        return@Button
                    }
                    submitting = true
                    scope.launch {
                        // Both texts are trimmed. The enabled check requires a non-blank reason,
                        // so "  spam " goes out as "spam", while the detail may go out empty.
                        val ok = repository.submitReport(targetType, targetId, reason.trim(), detail.trim())
                        // Cleared before branching, so after a failure the button is usable again;
                        // on success the page closes anyway.
                        submitting = false
                        if (ok) {
                            Toast.makeText(context, "举报已提交", Toast.LENGTH_SHORT).show()
                            onBack()
                        } else {
                            Toast.makeText(context, "提交失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                enabled = reason.isNotBlank() && !submitting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (submitting) "提交中…" else "提交") }
        }
    }
}
