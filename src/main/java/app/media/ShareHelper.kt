/*
 * Builds send and view intents for text, image files and links, and reports failures with short
 * toasts. share, shareLink and shareText all end in the same plain-text send. shareFile first
 * turns the file into a content URI. Both kinds of send go through startChooser. copyLink and
 * copyToClipboard put a plain-text clip on the system clipboard.
 */
package app.media

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * Share sheet, clipboard and link opening for post links, wallpapers and posters. Files are handed
 * out through the app's FileProvider (authority "<package>.fileprovider", cacheDir/share).
 */
object ShareHelper {

    /** The instance under the name the decompiled Java reads. */
    @JvmField
    val a: ShareHelper = this

    /** Java form of [shareFile]: the owner first. */
    @JvmStatic
    fun c(owner: ShareHelper, context: Context, file: File) = owner.shareFile(context, file)

    fun share(context: Context, url: String) = shareText(context, url)

    fun shareLink(context: Context, link: String) = shareText(context, link)

    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startChooser(context, send)
    }

    fun shareFile(context: Context, file: File) {
        // The file must lie under a path the provider declares, or getUriForFile throws before any
        // chooser appears.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            // Only a .png suffix, in any letter case, gives image/png. For example, a.PNG is sent
            // as image/png, while a.jpeg or a.gif is sent as image/jpeg.
            type = if (file.name.endsWith(".png", true)) "image/png" else "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The grant lets the receiving app read the content URI through this intent without
            // needing its own access to the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startChooser(context, send)
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text))
        Toast.makeText(context, "链接已复制", Toast.LENGTH_SHORT).show()
    }

    fun copyLink(context: Context, link: String) = copyToClipboard(context, link)

    fun openLink(context: Context, link: String) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. A link that no
        // installed app handles throws, and the catch below turns that into a toast.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(view)
        } catch (e: Exception) {
            Toast.makeText(context, "无法打开链接", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startChooser(context: Context, send: Intent) {
        // The same flag is added to the chooser, not only to the inner send intent, because the
        // chooser is the activity that is started from the context.
        val chooser = Intent.createChooser(send, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
        }
    }
}
