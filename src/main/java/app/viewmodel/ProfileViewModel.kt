package app.viewmodel

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The my-profile tab's view of the repository. A data class, so two wrappers of one repository are
 * equal and remember keys holding it stay stable across recompositions.
 */
data class ProfileViewModel(val repository: GarrafenRepository) {
    val currentUser: Flow<UserEntity?> get() = repository.currentUser

    /** Unread message count of the user (badge of the message action). */
    fun countFlow(userId: Long): Flow<Int> = repository.observeUnreadCount(userId)

    fun topicsFlow(): Flow<List<TopicEntity>> = repository.topics()

    /** The header's background, balance and lists only show for a signed-in user. */
    val showProfileBackground: Flow<Boolean> get() = repository.getCurrentUserId().map { it > 0L }

    fun refresh() = repository.refreshSelf()

    val avatarFrames: Flow<List<ApiFrame>> get() = repository.avatarFrames
    val postBorders: Flow<List<ApiBorder>> get() = repository.postBorders

    /** Either decoration list is loading. */
    val decorationsLoading: Flow<Boolean>
        get() = combine(repository.framesLoading, repository.bordersLoading) { frames, borders -> frames || borders }
    val decorationsBusy: Flow<Boolean> get() = decorationsLoading

    fun setRefreshing(value: Boolean) = repository.setRefreshing(value)
    fun setLoadingMore(value: Boolean) = repository.setLoadingMore(value)

    fun postsByUser(userId: Long): Flow<List<PostEntity>> = repository.observeUserPosts(userId)
    val favoritePosts: Flow<List<PostEntity>> get() = repository.collectedPosts
    val likedPosts: Flow<List<PostEntity>> get() = repository.likedPosts
    val likedPostIds: Flow<Set<Long>> get() = repository.likedPostIds
    val favoritedPostIds: Flow<Set<Long>> get() = repository.favoritedPostIds
}
