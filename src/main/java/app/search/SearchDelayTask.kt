package app.search

import g0.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDelayTask(
    private val controller: z_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // wait briefly, then call the controller and ignore any failure
        delay(150)
        runCatching { controller.b() }
    }
}
