package app.repository

import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiUser
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import session.SessionStore
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Garrafen 的数据仓库。
 *
 * 它像一个“翻译官”，把本地数据库、手机偏好设置和网络请求整理成应用里真正需要的数据。
 * 这样界面只需要关心“要什么”，不用关心“怎么拿到”。
 */
class GarrafenRepository(
    /** 应用的本地数据库。 */
    private val db: GarrafenDatabase,
    private val prefs: SessionStore
) {

    private val _activeSortIndex   = MutableStateFlow(0)
    private val _activeSortTick    = MutableStateFlow(false)

    private val _newestSortIndex = MutableStateFlow(0)
    private val _newestSortTick  = MutableStateFlow(false)

    private val pageCounter = AtomicInteger(0)

    private val _seenIds = LinkedHashSet<Long>()
    private val _seenMutex = Mutex()

    class SyncException(msg: String) : Exception(msg)

    data class CommentsPage(val items: ArrayList<*>, val total: Int, val totalAll: Int)

    class RepositoryException(msg: String) : Exception(msg)

    class MessageException(val detail: String) : Exception(detail)

    /**
     * 更新资料：先提交服务器，成功则用服务器返回的用户写库，
     * 失败则把本地修改写入数据库。
     */
    suspend fun updateProfile(
        userId: Long,
        nickname: String,
        bio: String,
        gender: Int,
        birthday: String,
        city: String,
        avatarUrl: String?
    ): ProfileUpdateResult {
        // An unknown user returns Failed without calling the server.
        val user = db.userDao().getById(userId) ?: return ProfileUpdateResult.Failed
        // A null avatarUrl keeps the stored avatar.
        val avatar = avatarUrl ?: user.avatarUrl
        val apiUser: ApiUser? = try {
            ApiService.updateProfile(nickname, bio, gender, birthday, city, avatar, user.profileBgUrl)
        } catch (e: ApiClient.ApiException) {
            // A 409 returns before anything is written, so the stored user stays unchanged.
            if (e.code == 409) {
                return ProfileUpdateResult.Conflict
            }
            if (e.code == 403) {
                val code = e.errorBody?.get("code") as? String
                if (code == "PROFILE_EDIT_LIMIT") {
                    // A missing or non-numeric nextAllowedAt becomes 0.
                    val nextAllowedAt = (e.errorBody?.get("nextAllowedAt") as? Number)?.toLong() ?: 0L
                    return ProfileUpdateResult.EditLimited(nextAllowedAt)
                }
            }
            null
        } catch (e: Exception) {
            null
        }
        // For any other failure the local edit is still saved, but the result stays Failed because
        // the server did not accept it.
        val entity = apiUser?.toEntity() ?: user.copy(
            nickname = nickname,
            avatarUrl = avatar,
            bio = bio,
            gender = gender,
            birthday = birthday,
            city = city
        )
        db.userDao().upsert(entity)
        return if (apiUser != null) ProfileUpdateResult.Success else ProfileUpdateResult.Failed
    }

    suspend fun markRead(id: Long) {
        // A server failure is ignored, so the notification is still marked read locally.
        runCatching { ApiService.markRead(id) }
        db.notificationDao().markRead(id)
    }

    /** 上传新的主页背景；上传失败时先沿用本地路径。 */
    suspend fun updateProfileBackground(userId: Long, localPath: String) {
        val user = db.userDao().getById(userId) ?: return
        val oldUrl = user.profileBgUrl
        // A failed upload, whether thrown or returned, falls back to the local path, which is then
        // stored as the background.
        val newUrl = runCatching { uploadImage(localPath).getOrThrow() }.getOrNull() ?: localPath
        db.userDao().upsert(user.copy(profileBgUrl = newUrl))
        // Server errors are ignored here, since the local row already holds the new address.
        runCatching {
            ApiService.updateProfile(
                user.nickname,
                user.bio,
                user.gender,
                user.birthday,
                user.city,
                user.avatarUrl,
                newUrl
            )
        }
        // 旧图是本地文件且已被替换
        if (!oldUrl.startsWith("http") && oldUrl != newUrl) {
            cleanupOldImage(oldUrl, newUrl)
        }
        // 已上传成功，本地源文件不再需要
        if (newUrl.startsWith("http")) {
            // Only an http address means the upload succeeded, so the local source is deleted only
            // then.
            runCatching { File(localPath).takeIf { it.exists() }?.delete() }
        }
    }

    suspend fun markAllRead(userId: Long) {
        // A server failure is ignored, so local notifications are still marked read.
        runCatching { ApiService.markAllRead() }
        db.notificationDao().markAllRead(userId)
    }

    /** 上传新头像并返回最终使用的地址；上传失败时返回本地路径。 */
    suspend fun updateAvatar(userId: Long, localPath: String): String {
        // For an unknown user the path comes back unchanged and nothing is stored.
        val user = db.userDao().getById(userId) ?: return localPath
        val oldUrl = user.avatarUrl
        val newUrl = runCatching { uploadImage(localPath).getOrThrow() }.getOrNull() ?: localPath
        db.userDao().upsert(user.copy(avatarUrl = newUrl))
        // 旧图是本地文件且已被替换
        if (!oldUrl.startsWith("http") && oldUrl != newUrl) {
            cleanupOldImage(oldUrl, newUrl)
        }
        // 已上传成功，本地源文件不再需要
        if (newUrl.startsWith("http")) {
            runCatching { File(localPath).takeIf { it.exists() }?.delete() }
        }
        return newUrl
    }

    fun resetPaging() {
        pageCounter.set(0)
        _activeSortTick.value = true
    }
}
