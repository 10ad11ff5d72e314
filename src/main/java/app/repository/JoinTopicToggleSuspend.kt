package app.repository

import com.garrafen.data.db.entity.TopicFollowEntity

internal suspend fun GarrafenRepository.joinTopicToggleSuspend(follow: Boolean, viewerId: Long, topicId: Long) {
    if (follow) {
        database.topicFollowDao().insertFollow(TopicFollowEntity(viewerId, topicId))
    } else {
        database.topicFollowDao().unfollowTopic(viewerId, topicId)
    }
    // Status is 1 after joining and -1 after leaving, written after the membership row changes.
    database.topicDao().updateTopicStatus(topicId, if (follow) 1 else -1)
}
