/*
 * Loads more of the feed for category and tab, stores the returned has-more result in
 * flags[index], and resets loadedFlags[index] to false.
 */
package app.home.feed

import app.repository.GarrafenRepository

internal class LoadMoreAction(
    private val flags: Z.r_2<Boolean>,
    private val index: Int,
    private val repository: GarrafenRepository,
    private val category: String,
    private val tab: String,
    private val loadedFlags: Z.r_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        try {
            val hasMore = repository.loadMoreFeed(category, tab)
            flags[index] = hasMore
        } catch (e: Exception) {
            // a failed load leaves the flag unchanged
        } finally {
            // Because it is in finally, the reset runs on success, after a caught exception, and
            // on cancellation alike.
            loadedFlags[index] = false
        }
    }
}
