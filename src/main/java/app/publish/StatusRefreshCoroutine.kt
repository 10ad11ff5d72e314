/*
 * Invokes the state's current handler every 10 seconds, starting after one wait, until cancelled.
 */
package app.publish

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun refreshStatus(handlerState: MutableState<() -> Unit>) {
    delay(10000)
    while (true) {
        val handler = handlerState.value
        handler()
        delay(10000)
    }
}
