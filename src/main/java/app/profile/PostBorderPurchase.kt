/*
 * Buys a post border and wears it at once, reporting the result in toasts.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiBorder

/** 发帖边框商店「选购」：购买 → 成功后自动佩戴。 */
suspend fun postBorderPurchase(repo: GarrafenRepository, b: ApiBorder, userId: Long, context: Context) {
    try {
        repo.buyBorder(b.id)
        // This runs only if buyBorder did not throw; any result but true keeps the purchase and
        // asks for a retry.
        val wore = repo.setPostBorder(userId, b.id)
        if (wore == true) {
            Toast.makeText(context, "购买成功，已佩戴「${b.name}」", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "购买成功，佩戴失败请重试", Toast.LENGTH_SHORT).show()
        }
    } catch (e: GarrafenRepository.RepositoryException) {
        Toast.makeText(context, e.message ?: "购买失败", Toast.LENGTH_LONG).show()
        // A repository error shows its own message for longer and refreshes owned borders without
        // forcing.
        repo.refreshOwnedBorders(force = false)
    } catch (e: Exception) {
        Toast.makeText(context, "网络异常，购买失败请重试", Toast.LENGTH_SHORT).show()
    }
}
