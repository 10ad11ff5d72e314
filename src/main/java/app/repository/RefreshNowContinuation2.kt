/*
 * Reloads the first page of a feed for a profile and feed type. It saves each distinct author,
 * writes page 0 in server order, updates post flags, and then stores the next cursor under a key
 * built from both arguments.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

private suspend fun GarrafenRepository.refreshNow(profileId: String, feedType: String) {
    // 1. 先拉取对应 feedType 的第一页。
    ApiService.feed(cityId = profileId, type = feedType, limit = 20, cursor = 0L)
        .also { feed ->
            feed.posts
                // 先把内容里附带的作者存到本地。
                .mapNotNull { it.author }
                // 同一个作者可能在多条内容里反复出现，先按 id 去重。
                .distinctBy { it.id }
                .forEach { UserStore.saveUser(db, it) }
            // 2. 把第一页内容写入本地库。
            db.postDao().replacePage(
                0,
                feed.posts
                    // sortIndex 记录内容在服务器返回结果里的顺序。
                    .mapIndexed { index, post -> post.toEntity().copy(sortIndex = index) },
            )
            // 3. 按这批内容更新本地状态。
            updatePostFlags(feed.posts)
            // 4. 把返回的 nextCursor 按这组参数缓存起来。
            feedCursors[cityCacheKey(profileId, feedType)] = feed.nextCursor
        }
}
