/*
 * Returns the remote topic result for the cursor directly, with no local caching.
 */
package app.repository

import com.garrafen.data.remote.ApiService

internal suspend fun GarrafenRepository.loadMoreTopicPostsSuspend(topicId: Long, cursor: Long) =
    ApiService.getTopic(topicId, cursor, 50)
