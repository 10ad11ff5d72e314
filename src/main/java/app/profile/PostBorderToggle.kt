package app.profile

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope

/** 发帖边框：佩戴 / 摘下。结果：true 成功 / false 已下架 / null 网络异常。 */
suspend fun postBorderToggle(repo: GarrafenRepository, userId: Long, borderId: Long, context: Context) {
    when (repo.setPostBorder(userId, borderId)) {
        // A borderId of zero or below means removal; false also forces the owned-border list to
        // reload before reselecting.
        true  -> Toast.makeText(context, if (borderId <= 0L) "已摘下发帖边框" else "发帖边框已佩戴", Toast.LENGTH_SHORT).show()
        false -> { Toast.makeText(context, "该发帖边框已下架，请重新选择", Toast.LENGTH_SHORT).show(); repo.refreshOwnedBorders(force = true) }
        null  -> Toast.makeText(context, "网络异常，请检查网络后重试", Toast.LENGTH_SHORT).show()
    }
}

/** The wear / take-off by id as the Java launches it: a suspend lambda (the last argument is its unused continuation). */
class PostBorderToggle(
    private val repo: GarrafenRepository,
    private val userId: Long,
    private val borderId: Long,
    private val context: Context,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postBorderToggle(repo, userId, borderId, context)
}
