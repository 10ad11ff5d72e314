/*
 * Filters each emitted post list through visibleOnlyLambda, using the current user and their
 * followed ids. flatMapLatest restarts the chain when the user or the follow list changes.
 */
package app.repository

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

private fun GarrafenRepository.visibleOnly(
    flow: Flow<List<PostEntity>>,
): Flow<List<PostEntity>> = currentUser.flatMapLatest { me ->
    db.followDao().observeFollowingIds(me?.id ?: 0L)
        // 关注列表一旦变化就重新过滤。
        .flatMapLatest { allowedAuthorIds ->
            // 按可见范围在内存里过滤。
            flow.map { posts -> visibleOnlyLambda(me, allowedAuthorIds, posts) }
        }
}
