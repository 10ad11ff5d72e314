/*
 * Calls onClick with the bound topic's id when invoked.
 */
package app.forum.ui

import com.garrafen.data.db.entity.TopicEntity

class TopicClickAction(
    private val onClick: (Long) -> Unit,
    private val topic: TopicEntity
) {
    fun invoke() {
        onClick(topic.id)
    }
}
