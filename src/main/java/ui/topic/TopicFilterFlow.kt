/*
 * Wraps a topic flow so each topic the source emits reaches the downstream collector as a pair
 * with true, through TopicFilterCollector.
 */
package ui.topic

import com.garrafen.data.db.entity.TopicEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicFilterFlow(private val source: Flow<TopicEntity>) : Flow<Pair<Boolean, TopicEntity>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, TopicEntity>>) {
        val topicCollector = TopicFilterCollector(collector)
        // The source is collected anew on each collect call, in the caller's coroutine.
        source.collect(topicCollector)
    }
}
