/*
 * Supplies posts by the given authors from the database; with no ids it emits one empty list
 * without querying.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal fun GarrafenRepository.followFeedPosts(followedIds: List<Long>): Flow<PostFeed> {
    return if (followedIds.isEmpty()) {
        flowOf(emptyList())
    } else {
        database.postDao().observeByAuthors(followedIds)
    }
}
