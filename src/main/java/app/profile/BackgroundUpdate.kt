/*
 * Stores the uploaded background's remote URL for the user, deletes the local copy, then confirms
 * with a toast.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.media.ImageUtils
import app.repository.GarrafenRepository

/** 上传完自定义背景图：同步远程 URL，处理本地文件，再 Toast。 */
suspend fun backgroundUpdate(repo: GarrafenRepository, userId: Long, url: String, localPath: String?, context: Context) {
    // If this throws, the local file is kept and no toast shows.
    repo.updateProfileBackground(userId, url)
    ImageUtils.deleteLocalFile(localPath)
    Toast.makeText(context, "背景图已更新", Toast.LENGTH_SHORT).show()
}
