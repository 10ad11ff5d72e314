package app.repository

import com.garrafen.data.db.entity.DeletedNotificationEntity
import com.garrafen.data.db.entity.PostEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The posts of one feed list, as the DAO flows emit them. */
typealias PostFeed = List<PostEntity>

/**
 * The follow tab's flatMapLatest block over the followed ids (HomeFeedScreen builds it as
 * `new FollowFeedFlatMap(repository, null)`): the feed posts of those authors.
 */
class FollowFeedFlatMap(
    private val repository: GarrafenRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<List<Long>, Continuation<Flow<PostFeed>>, Any?> {
    // followFeedPosts does not suspend, so its flow is the block's immediate result.
    override fun invoke(followedIds: List<Long>, continuation: Continuation<Flow<PostFeed>>): Any? =
        repository.followFeedPosts(followedIds)
}

/** Deletes one notice on a long press: a tombstone first, so a later sync does not bring it back. */
class NotificationReadBlock(
    private val id: Long,
    private val repository: GarrafenRepository,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.database.deletedNotificationDao().insert(DeletedNotificationEntity(id))
        repository.database.notificationDao().delete(id)
    }
}
