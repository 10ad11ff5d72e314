package ui.topic

import com.garrafen.data.db.entity.TopicEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emit suspends until downstream handles the pair, so order is kept.
 */
class TopicFilterCollector(private val collector: FlowCollector<Pair<Boolean, TopicEntity>>) :
    FlowCollector<TopicEntity> {
    // Each topic is passed on paired with true.
    override suspend fun emit(value: TopicEntity) {
        collector.emit(Pair(true, value))
    }
}
