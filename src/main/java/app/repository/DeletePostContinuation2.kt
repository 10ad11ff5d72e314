/*
 * Deletes a post together with the current user's notifications and likes. The returned
 * notification ids are recorded as deleted and marked read, the post's topic is refreshed with -1
 * when it has one, and the post row is removed last.
 */
package app.repository

import com.garrafen.data.db.entity.DeletedNotificationEntity
import com.garrafen.data.db.entity.PostEntity

suspend fun GarrafenRepository.deletePostContinuation2(currentUserId: Long, post: PostEntity) {
    val notificationIds = database.notificationDao().deleteNotification(currentUserId)
    // When the list is empty, neither the insert nor any markRead call runs.
    if (notificationIds.isNotEmpty()) {
        database.deletedNotificationDao().insertAll(
            notificationIds.map { id ->
                DeletedNotificationEntity(id)
            }
        )
        notificationIds.forEach { id ->
            database.notificationDao().markRead(id)
        }
    }
    database.likeDao().deleteLikesByUser(currentUserId)
    post.topicId?.let { topicId ->
        database.topicDao().refreshTopic(topicId, -1)
    }
    database.postDao().removePost(post.id)
}
