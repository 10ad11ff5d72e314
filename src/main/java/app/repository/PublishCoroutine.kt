package app.repository

import app.store.UserStore
import com.garrafen.data.remote.ApiPost
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.PublishCoroutine(post: ApiPost, topicId: Long?) {
        val entity = post.toEntity()
        database.postDao().updatePost(entity)
        // The author is saved only when the post carries one.
        post.author?.let { UserStore.saveUser(database, it) }
        // The topic count is refreshed only when a topic id was given.
        topicId?.let { database.topicDao().refreshTopic(it, count = 1) }
    }
