/*
 * Scrolls to the position saved for tab once posts is non-empty, then sets loading to true and
 * hasMore to false.
 */
package app.home.feed

import app.ui.common.IntArrayCache
import com.garrafen.data.db.entity.PostEntity

internal class FeedLoader(
    private val posts: List<PostEntity>,
    private val tab: String,
    private val feedRepository: u.z_2,
    private val loading: P.o0_2<Boolean>,
    private val hasMore: P.o0_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        // With no posts nothing scrolls; hasMore is set true only if an earlier pass already set
        // loading.
        if (posts.isEmpty()) {
            if (loading.value) {
                hasMore.value = true
            }
            return
        }
        val range = IntArrayCache.getPair(tab)
        // After one full pass loading is true and hasMore is false, so a repeat call skips the
        // scroll unless an empty-posts call has set hasMore back to true.
        if (!loading.value || hasMore.value) {
            // only jump when a stored position for this tab exists
            if (range[0] > 0 || range[1] > 0) {
                feedRepository.real.scrollToItem(range[0], range[1])
            }
        }
        loading.value = true
        hasMore.value = false
    }
}
