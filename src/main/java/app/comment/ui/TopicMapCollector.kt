/*
 * Turns each emitted topic list into an id-keyed map, and when ids repeat, the later topic in the
 * list wins.
 */
package app.comment.ui

import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TopicMapCollector(
    private val collector: FlowCollector<Map<Long, TopicEntity>>
) : FlowCollector<List<TopicEntity>> {
    override suspend fun emit(value: List<TopicEntity>) {
        collector.emit(value.associateBy { it.id })
    }
}
