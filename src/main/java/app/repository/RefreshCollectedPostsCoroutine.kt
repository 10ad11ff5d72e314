/*
 * Fetches the collected posts from the server, saves their authors and posts, then publishes the
 * mapped entities through collectedPosts.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.RefreshCollectedPostsCoroutine() {
        val collected = ApiService.collectedPosts().posts
        saveAuthorsAndPosts(collected)
        collectedPosts.value = collected.map { it.toEntity() }
    }
