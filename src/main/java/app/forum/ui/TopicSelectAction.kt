package app.forum.ui

import com.garrafen.data.db.entity.TopicEntity

class TopicSelectAction(
    private val onSelect: (Long) -> Unit,
    private val topic: TopicEntity
) {
    /**
     * Forwards only the topic id to onSelect on each call.
     */
    fun invoke() {
        onSelect(topic.id)
    }
}
