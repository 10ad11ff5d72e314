package app.backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Hands a progress [Flow] of [BackEventCompat] to [collector] and afterwards
 * asserts that the caller that received this [Flow] actually collected it
 *
 * @param backState its [BackHandlerState.isEnabled] flag decides whether anything runs
 * @param collector will be invoked with a [Flow] of [BackEventCompat]
 * @param handler provides the channel the back events are consumed from
 */
internal class PredictiveBackJob(
    private val backState: BackHandlerState,
    private val collector: suspend (Flow<BackEventCompat>) -> Unit,
    private val handler: BackHandlerHost
) {
    /**
     * Runs nothing unless isEnabled; otherwise the collector must collect the flow before
     * returning, since the completion marker is set only once collection ends.
     */
    suspend operator fun invoke() {
        with(backState) {
            if (isEnabled) {
                var collected = false
                // The channel-backed flow can be collected only once; a second collection throws.
                handler.channel.consumeAsFlow()
                    .onCompletion(BackProgressCollector { collected = true })
                    .also { flow -> collector(flow) }
                // Throws IllegalStateException when the collector returned without collecting the
                // flow.
                check(collected) { "You must collect the progress flow" }
            }
        }
    }
}
