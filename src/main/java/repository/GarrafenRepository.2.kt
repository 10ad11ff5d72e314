package repository

import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiToggleResult
import java.util.ArrayList
import session.SessionStore

class GarrafenRepository(
    private val database: GarrafenDatabase,
    private val prefs: SessionStore
) {
    // Shares a post through the API and mirrors the outcome in the local post table.
    // Returns the share URL from the API, or null when the call failed.
    suspend fun sharePost(postId: Long): String? {
        val result: ApiToggleResult? = try {
            ApiService.sharePost(postId)
        } catch (e: Throwable) {
            // Any thrown error becomes null, so failures take the setPostEcho branch below instead
            // of propagating.
            null
        }
        // With no local row for postId, nothing is written locally, but the API share URL is still
        // returned.
        val entity: PostEntity = database.postRepository().getPostById(postId) ?: return result?.shareUrl
        if (result != null) {
            // The server's shareCount overwrites the local count; copy keeps every other field.
            database.postRepository().updatePost(entity.copy(shareCount = result.shareCount))
        } else {
            database.postRepository().setPostEcho(postId)
        }
        return result?.shareUrl
    }

    class RepositoryException(message: String) : Exception(message)

    data class CommentsPage(
        val items: ArrayList<*>,
        val total: Int,
        val totalAll: Int
    )

    class SyncException(message: String) : Exception(message)

    class ApiErrorException(
        val errorMessage: String
    ) : Exception(errorMessage)
}
