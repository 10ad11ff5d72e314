/*
 * Runs FrameVault.warmFrameImage for the given cursor on the IO dispatcher and returns its result.
 */
package app.repository

import app.cache.FrameVault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GarrafenRepository.loadMoreFeedTask(cursor: String) = withContext(Dispatchers.IO) {
    FrameVault.warmFrameImage(cursor)
}
