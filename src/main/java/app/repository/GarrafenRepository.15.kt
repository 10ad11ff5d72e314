package app.repository

import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiTopic
import com.garrafen.data.remote.toEntity

class GarrafenRepository private constructor(private val db: GarrafenDatabase) {

    suspend fun getOrCreateTopic(name: String): TopicEntity? {
        // "  # Kotlin " becomes "Kotlin"; the second trim drops spaces left after the '#'.
        val clean = name.trim().removePrefix("#").trim()
        if (clean.isBlank()) return null
        // An existing local topic is returned without a server call.
        db.topicDao().findByName(clean)?.let { return it }
        // Any exception from the call leads to the local fallback below.
        val remote: ApiTopic? = runCatching { ApiService.createTopic(clean) }.getOrNull()
        if (remote != null) {
            db.topicDao().insert(remote.toEntity())
            return remote.toEntity()
        }
        // Creating it on the server failed: store it locally with a colour derived from its name
        val palette = listOf(
            4294924848L, 4282090230L, 4287323382L, 4279286145L, 4294286859L,
            4293675161L, 4278630100L, 4286893078L
        ).map { it.toInt() }
        // floorMod keeps the index in 0..7 even for a negative hashCode (-3 gives 5, where % gives
        // -3), so the same name always maps to the same colour.
        val color = palette[Math.floorMod(clean.hashCode(), palette.size)]
        val id = db.topicDao().insert(
            TopicEntity(name = clean, description = "", color = color, postCount = 0, followerCount = 0)
        )
        return db.topicDao().findById(id)
    }

    /** Set the photo-frame cosmetic reward. */
    suspend fun setAvatarFrame(userId: Long, frameId: Long): Boolean? {
        val before = db.userDao().byId(userId) ?: return null
        // true means the server accepted it, false a 400 rejection, null an unknown user or any
        // other failure.
        return try {
            val remote = ApiService.setAvatarFrame(frameId)
            db.userDao().upsert(remote.toEntity())                   // reconcile with server
            markAvatarFrameChanged(true)
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code == 400) false else null                       // 400: service rejected the frame
        } catch (e: Exception) {
            db.userDao().upsert(before.copy(avatarFrame = frameId))  // keep the choice locally
            null
        }
    }

    /** Set the post-border cosmetic reward. */
    suspend fun setPostBorder(userId: Long, borderId: Long): Boolean? {
        val before = db.userDao().byId(userId) ?: return null
        return try {
            val remote = ApiService.setPostBorder(borderId)
            db.userDao().upsert(remote.toEntity())                   // reconcile with server
            markPostBorderChanged(true)
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code == 400) false else null                       // 400: service rejected the border
        } catch (e: Exception) {
            db.userDao().upsert(before.copy(postBorder = borderId))  // keep the choice locally
            null
        }
    }

    /**
     * Delete a comment on the server. Returns true on success.
     */
    suspend fun deleteComment(commentId: Long): Boolean = try {
        ApiService.deleteComment(commentId); true
    } catch (_: Exception) { false }

    /**
     * A blank URL is reported as null, the same as a failed request.
     */
    suspend fun shareLink(id: Long): String? =
        runCatching { ApiService.shareLink(id) }.getOrNull()
            ?.shareUrl?.takeIf { it.isNotBlank() }

    class RepositoryException(message: String) : Exception(message)

    class OperationException(message: String) : Exception(message)

    class DetailedException(val detail: String) : Exception(detail)
}
