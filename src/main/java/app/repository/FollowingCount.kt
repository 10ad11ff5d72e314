/*
 * Wraps a flow of id lists and emits each list's size, so collectors see a running count.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowingCount(private val upstream: Flow<List<Long>>) : T3.d_2<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect starts its own upstream collection; nothing is shared between collectors.
        upstream.collect(CountEmitter(collector))
    }

    private class CountEmitter(private val downstream: FlowCollector<Int>) : FlowCollector<List<Long>> {
        /**
         * An empty list emits 0.
         */
        override suspend fun emit(value: List<Long>): Unit = downstream.emit(value.size)
    }
}
