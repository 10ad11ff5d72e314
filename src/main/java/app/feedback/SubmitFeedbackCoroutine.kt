/*
 * Uploads text with a snapshot of images and resets submitting. On success it shows a thank-you
 * toast and clears message and images; on failure it shows a retry toast.
 */
package app.feedback

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository

internal suspend fun submitFeedbackCoroutine(
    repo: GarrafenRepository,
    text: String,
    images: MutableList<String>,
    context: Context,
    submitting: MutableState<Boolean>,
    message: MutableState<String>
) {
    // 取当前图片列表的快照用于上传
    val uris = images.toList()
    val ok = repo.submitFeedback(text, uris)
    // The flag is reset before branching, so both outcomes clear it.
    submitting.value = false
    if (ok) {
        android.widget.Toast.makeText(context, "反馈已提交，感谢您的宝贵意见", android.widget.Toast.LENGTH_LONG).show()
        message.value = ""
        images.clear()
    } else {
        android.widget.Toast.makeText(context, "发送失败，请检查网络后重试", android.widget.Toast.LENGTH_LONG).show()
    }
}
