package app.profile

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiFrame

/** 头像框商店「选购」：购买 → 成功后自动佩戴。 */
suspend fun avatarFramePurchase(repo: GarrafenRepository, f: ApiFrame, userId: Long, context: Context) {
    try {
        repo.buyFrame(f.id)
        // Runs only if buyFrame did not throw; a false or null result keeps the purchase and only
        // asks the user to retry wearing.
        val wore = repo.setAvatarFrame(userId, f.id)
        if (wore == true) {
            Toast.makeText(context, "购买成功，已佩戴「${f.name}」", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "购买成功，佩戴失败请重试", Toast.LENGTH_SHORT).show()
        }
    } catch (e: GarrafenRepository.SyncException) {
        Toast.makeText(context, e.message ?: "购买失败", Toast.LENGTH_LONG).show()
        repo.refreshPosts(force = false)
    } catch (e: Exception) {
        Toast.makeText(context, "网络异常，购买失败请重试", Toast.LENGTH_SHORT).show()
    }
}
