/*
 * Buys an avatar frame from the shop, then wears it for the user, reporting each outcome with a
 * toast. The class exposes the same call as a suspend lambda over a CoroutineScope, and that scope
 * is ignored.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.CoroutineScope

/** 头像框商店「选购」：购买 → 成功后自动佩戴。 */
suspend fun avatarFramePurchase(repo: GarrafenRepository, f: ApiFrame, userId: Long, context: Context) {
    try {
        // If buyFrame throws, setAvatarFrame is never reached, so a failed purchase never changes
        // the worn frame.
        repo.buyFrame(f.id)
        val wore = repo.setAvatarFrame(userId, f.id)
        // Only an explicit true counts as worn; false and null both keep the purchase and show the
        // retry message.
        if (wore == true) {
            Toast.makeText(context, "购买成功，已佩戴「${f.name}」", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "购买成功，佩戴失败请重试", Toast.LENGTH_SHORT).show()
        }
    } catch (e: GarrafenRepository.SyncException) {
        Toast.makeText(context, e.message ?: "购买失败", Toast.LENGTH_LONG).show()
        // A sync failure shows the exception's own message for longer, then rechecks the frame
        // version without forcing it.
        repo.checkFramesVersion(force = false)
    } catch (e: Exception) {
        Toast.makeText(context, "网络异常，购买失败请重试", Toast.LENGTH_SHORT).show()
    }
}

/** The shop purchase as the Java launches it: a suspend lambda (the last argument is its unused continuation). */
internal class AvatarFramePurchase(
    private val repo: GarrafenRepository,
    private val frame: ApiFrame,
    private val userId: Long,
    private val context: Context,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = avatarFramePurchase(repo, frame, userId, context)
}
