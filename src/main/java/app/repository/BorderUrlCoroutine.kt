/*
 * Warms the image cache for a border's url by passing it to BorderVault on the IO dispatcher,
 * suspending until done.
 */
package app.repository

import app.cache.BorderVault
import com.garrafen.data.remote.ApiBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BorderUrlCoroutine(border: ApiBorder) {
        val url = border.url
        withContext(Dispatchers.IO) {
            BorderVault.warmBorderImage(url)
        }
    }
