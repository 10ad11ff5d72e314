/*
 * Warms the image cache for a frame's url by passing it to FrameVault on the IO dispatcher,
 * suspending until done.
 */
package app.repository

import app.cache.FrameVault
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FrameFetchCoroutine(frame: ApiFrame) {
        val url = frame.url
        withContext(Dispatchers.IO) {
            FrameVault.warmFrameImage(url)
        }
    }
