package app.backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the completion step of the progress [kotlinx.coroutines.flow.Flow] that
 * [PredictiveBackJob] hands to its collector. It ignores the cause of completion
 * and only calls [onCollected] to toggle a marker
 *
 * [PredictiveBackJob.invoke] checks that marker and throws an exception if the
 * caller has not collected the flow
 *
 * @see [PredictiveBackJob]
 */
internal fun BackProgressCollector(
    onCollected: () -> Unit
): suspend FlowCollector<BackEventCompat>.(Throwable?) -> Unit = {
    onCollected()
}
