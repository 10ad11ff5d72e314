package app.home.feed

import android.content.Context
import android.widget.Toast
import app.media.ShareHelper
import app.repository.GarrafenRepository

internal class CopyPostLinkAction(
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        // A null link means the share link could not be obtained, so the user gets a toast instead
        // of the copied link.
        val link = repository.shareLink(postId)
        if (link != null) {
            ShareHelper.copyToClipboard(context, link)
        } else {
            Toast.makeText(context, "获取分享链接失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
