/*
 * Builds a user's following feed, restarting the post query whenever a new followed-id list
 * arrives; a null user uses id 0L.
 */
package app.repository

import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

private fun GarrafenRepository.followFeedFlatMap(user: UserEntity?): Flow<PostFeed> =
    database.followDao()
        .observeFollowingIds(user?.id ?: 0L)
        .flatMapLatest { followFeedPosts(it) }
