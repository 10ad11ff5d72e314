/*
 * Walks every post in postGroups and loads into userCache any author not yet cached. When
 * seedUserId is positive, it also records per-post liked and comment flags and per-author follow
 * status. Each update replaces the whole state value, so readers see a new map after each post.
 */
package app.home.feed

import app.repository.GarrafenRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.flow.first

// 缓存中没有帖子作者时读取用户并写入userCache；seedUserId大于0时更新likedState/commentState，
// followState中没有该作者时查询关注状态
private class HomeUserLoadJob(
    private val postGroups: List<List<PostEntity>>,
    private val userCache: Z.t_2<Long, UserEntity>,
    private val feedRepositoryRef: GarrafenRepository,
    private val seedUserId: Long,
    private val likedState: MutableState<Map<Long, Boolean>>,
    private val likedIdsStateRef: MutableState<Set<Long>>,
    private val commentState: MutableState<Map<Long, Boolean>>,
    private val followingIdsState: MutableState<Set<Long>>,
    private val followState: MutableState<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        for (posts in postGroups) {
            for (post in posts) {
                // A null load leaves the author uncached, so a later post by the same author
                // triggers another load.
                if (userCache[post.authorId] == null) {
                    val user = feedRepositoryRef.loadUser(post.authorId)
                    if (user != null) {
                        userCache[post.authorId] = user
                    }
                }
                if (seedUserId > 0L) {
                    likedState.value = likedState.value + (post.id to likedIdsStateRef.value.contains(post.id))
                    commentState.value = commentState.value + (post.id to followingIdsState.value.contains(post.id))
                    // Follow status is fetched at most once per author: containsKey skips authors
                    // already present, and first() takes a single value from isFollowing's flow.
                    if (!followState.value.containsKey(post.authorId)) {
                        followState.value = followState.value +
                            (post.authorId to feedRepositoryRef.isFollowing(seedUserId, post.authorId).first())
                    }
                }
            }
        }
    }
}
