/*
 * Fetches liked posts, passes them to saveAuthorsAndPosts, then sets likedPosts to their entity
 * list.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.refreshLikedOnly() {
    ApiService.likedPosts()
        // 先把点赞列表里的内容保存下来
        .also { saveAuthorsAndPosts(it.posts) }
        // 再转换成本地实体
        .posts.map { it.toEntity() }
        // 点赞列表整体替换，每次都以最新的为准，不会和旧的合并。
        .let { likedPosts.value = it }
}
