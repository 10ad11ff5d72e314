/*
 * Runs refreshSite once as a coroutine block, swallowing any exception and dropping the result.
 */
package app.nav

import app.repository.GarrafenRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SiteConfigFetch(
    private val repository: GarrafenRepository,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching { repository.refreshSite() }
    }
}
