/*
 * Wears or removes an avatar frame by id and maps the three-valued result to a toast.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository

/** 头像框：佩戴 / 摘下。结果：true 成功 / false 已下架 / null 网络异常。 */
suspend fun avatarFrameToggle(repo: GarrafenRepository, userId: Long, frameId: Long, context: Context) {
    when (repo.setAvatarFrame(userId, frameId)) {
        // An id of zero or less means take off, so the success text depends on it.
        true  -> Toast.makeText(context, if (frameId <= 0L) "已摘下头像框" else "头像框已佩戴", Toast.LENGTH_SHORT).show()
        // On false, the frame version is rechecked with force.
        false -> { Toast.makeText(context, "该头像框已下架，请重新选择", Toast.LENGTH_SHORT).show(); repo.checkFramesVersion(force = true) }
        null  -> Toast.makeText(context, "网络异常，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}
