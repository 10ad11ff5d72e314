package app.profile

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

class PostLikeStateLoader(
    private val repository: GarrafenRepository,
    private val userId: Long,
    private val post: PostEntity,
    private val likeStates: MutableState<Map<Long, Pair<Boolean, Boolean>>>
) {
    suspend fun load() {
        // The collected flag is read back after the toggle, so the stored second flag is whatever
        // the repository reports.
        repository.toggleCollect(post.id)
        // Keeps the first flag of the post's entry and refreshes the second one
        likeStates.value = likeStates.value + mapOf(post.id to ((likeStates.value[post.id]?.first ?: false) to repository.isCollected(post.id)))
    }
}
