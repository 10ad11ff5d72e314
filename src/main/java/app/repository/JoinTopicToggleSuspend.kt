/*
 * Adds or removes the viewer's topic membership row, then moves the topic's join count by +1 or -1
 * to match.
 */
package app.repository

import com.garrafen.data.db.entity.TopicFollowEntity

internal suspend fun GarrafenRepository.joinTopicToggleSuspend(follow: Boolean, viewerId: Long, topicId: Long) {
    if (follow) {
        database.topicFollowDao().insert(TopicFollowEntity(viewerId, topicId))
    } else {
        database.topicFollowDao().delete(viewerId, topicId)
    }
    database.topicDao().adjustJoinCount(topicId, if (follow) 1 else -1)
}
