/*
 * Saves a published post locally: the post entity first, then its author if present, through
 * upsertUserPreservingPassword.
 */
package app.repository

import com.garrafen.data.remote.ApiPost
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.PublishCoroutine(post: ApiPost, topicId: Long?) {
        val entity = post.toEntity()
        database.postDao().upsert(entity)
        post.author?.let { upsertUserPreservingPassword(database, it) }
        // The topic's post count rises by one only when a topic id is given.
        topicId?.let { database.topicDao().adjustPostCount(it, 1) }
    }
