/*
 * Tries up to three times to fetch an app update, counting an exception and a null result alike as
 * a miss, and stores the first release found in releaseState. Implementing the suspend function
 * type lets an instance be passed straight in as a coroutine block.
 */
package app.nav

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiRelease
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReleasePoller(
    private val repository: GarrafenRepository,
    private val enabledState: MutableState<Boolean>,
    private val releaseState: MutableState<ApiRelease?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        // When disabled, nothing is fetched and releaseState keeps its old value.
        if (!enabledState.value) return
        var attempt = 0
        while (attempt < 3) {
            val release = runCatching { repository.checkForAppUpdate() }.getOrNull()
            if (release != null) {
                releaseState.value = release
                return
            }
            // No wait follows the last try: tries 0 and 1 wait 5 s each, so three misses take 10 s
            // in total.
            if (attempt < 2) delay(5_000)
            attempt++
        }
    }
}
