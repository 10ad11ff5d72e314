/*
 * Replays queued like intents, then collect intents, and for each post whose state the server
 * confirms, adds or removes its id in likedPostIds or collectedPostIds through updateLikeFlow.
 * lock is held only to read and remove map entries, never across the network calls.
 */
package app.repository

import com.garrafen.data.remote.ApiService

/**
 * 补发暂存的点赞/收藏。
 * 先复制当前暂存快照，再逐条重放；服务端返回结果后移出暂存并把结果并入本地 flow，
 * 请求失败的条目留在暂存中。
 */
internal suspend fun GarrafenRepository.flushPendingInteractions() {
    // 复制当前暂存快照，重放时不持有锁
    val likeSnapshot = synchronized(lock) { pendingLikes.toMap() }
    for ((postId, wantLiked) in likeSnapshot) {
        // A thrown request becomes null, so the entry is skipped and stays queued for a later
        // flush.
        val op = try { ApiService.likePost(postId) } catch (_: Throwable) { null }
        if (op != null) {
            // Removed on any server reply unless a newer intent was queued meanwhile, so a second mismatch is never retried later.
            synchronized(lock) { if (pendingLikes[postId] == wantLiked) pendingLikes.remove(postId) }
            if (op.liked == wantLiked) {
                // 已对齐当前意图 —— 以之为准
                likedPostIds.value = updateLikeFlow(likedPostIds.value, postId, wantLiked)
            } else {
                // 与意图不符，再补发一次
                val op2 = try { ApiService.likePost(postId) } catch (_: Throwable) { null }
                // If the retry fails or still disagrees, the flow keeps its previous value for
                // this post.
                if (op2 != null && op2.liked == wantLiked) {
                    likedPostIds.value = updateLikeFlow(likedPostIds.value, postId, wantLiked)
                }
            }
        }
    }

    // Collects follow the same replay scheme as likes, using collectOverrides and
    // collectedPostIds.
    val collectSnapshot = synchronized(lock) { collectOverrides.toMap() }
    for ((postId, wantCollected) in collectSnapshot) {
        val op = try { ApiService.collectPost(postId) } catch (_: Throwable) { null }
        if (op != null) {
            synchronized(lock) { if (collectOverrides[postId] == wantCollected) collectOverrides.remove(postId) }
            if (op.collected == wantCollected) {
                collectedPostIds.value = updateLikeFlow(collectedPostIds.value, postId, wantCollected)
            } else {
                val op2 = try { ApiService.collectPost(postId) } catch (_: Throwable) { null }
                if (op2 != null && op2.collected == wantCollected) {
                    collectedPostIds.value = updateLikeFlow(collectedPostIds.value, postId, wantCollected)
                }
            }
        }
    }
}

/**
 * Returns a changed copy and leaves the given set untouched, e.g. {1, 2} with postId 3 and true
 * gives {1, 2, 3}, and with postId 2 and false gives {1}.
 */
private fun updateLikeFlow(set: Set<Long>, postId: Long, value: Boolean): Set<Long> {
    val s = set.toMutableSet()
    if (value) s.add(postId) else s.remove(postId)
    return s
}
