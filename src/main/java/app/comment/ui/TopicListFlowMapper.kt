/*
 * Wraps a flow of topic lists as a flow of maps keyed by topic id, converting each list as it is
 * collected.
 */
package app.comment.ui

import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopicListFlowMapper(
    private val source: Flow<List<TopicEntity>>
) : Flow<Map<Long, TopicEntity>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, TopicEntity>>) {
        source.collect(TopicMapCollector(collector))
    }
}
