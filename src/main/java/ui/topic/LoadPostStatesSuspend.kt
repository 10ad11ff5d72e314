/*
 * Fills shared maps for a list of posts: each author's user where one is missing, a (liked, saved)
 * pair per post taken from the id sets, and one follow entry per author from
 * repository.checkBlocked. Each update replaces a state's map with a new one that has the extra
 * entry.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity
import app.repository.GarrafenRepository

class LoadPostStatesSuspend(
    private val posts: List<PostEntity>,
    private val usersState: MutableState<Map<Long, UserEntity>>,
    private val repository: GarrafenRepository,
    private val viewerId: Long,
    private val reactionState: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
    private val followState: MutableState<Map<Long, Boolean>>,
    private val likedIdsState: MutableState<Set<Long>>,
    private val savedIdsState: MutableState<Set<Long>>
) {
    /**
     * Posts are handled one at a time in list order, and each repository call suspends before the
     * next post is handled.
     */
    suspend operator fun invoke() {
        for (post in posts) {
            // Authors already present in usersState are skipped, so a repeated author costs one
            // loadUser call. If loadUser returns null, the author stays absent and is retried on
            // that author's next post.
            if (usersState.value[post.authorId] == null) {
                val user = repository.loadUser(post.authorId)
                if (user != null) {
                    // Map plus a pair builds a new map, so the state receives a changed value
                    // instead of an in-place edit.
                    usersState.value = usersState.value + (post.authorId to user)
                }
            }
            // A viewerId (the signed-in user) of zero or below writes no reaction or follow entry.
            if (viewerId > 0L) {
                // Example: if post 7 is in likedIdsState but not in savedIdsState, reactionState
                // gets 7 to (true, false), and any earlier entry for 7 is overwritten.
                val liked = likedIdsState.value.contains(post.id)
                val saved = savedIdsState.value.contains(post.id)
                reactionState.value =
                    reactionState.value + (post.id to Pair(liked, saved))
            }
            // containsKey is checked rather than a null lookup, so an author already stored as
            // false is not asked again.
            if (viewerId > 0L && !followState.value.containsKey(post.authorId)) {
                // The current map is read before the repository call suspends.
                followState.value = followState.value +
                    (post.authorId to repository.checkBlocked(viewerId, post.authorId))
            }
        }
    }
}
