/*
 * Function object that passes the bound topic's id to onSelect when invoked.
 */
package app.forum.ui

import com.garrafen.data.db.entity.TopicEntity

class TopicSelectAction(
    private val onSelect: (Long) -> Unit,
    private val topic: TopicEntity
) : () -> Unit {
    override fun invoke() {
        onSelect(topic.id)
    }
}
