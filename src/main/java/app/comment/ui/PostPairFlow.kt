/*
 * Wraps a flow of posts so each post is emitted paired with true, in source order, once per
 * collect call.
 */
package app.comment.ui

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostPairFlow(private val source: Flow<PostEntity>) : Flow<Pair<Boolean, PostEntity>> {
    override suspend infix fun collect(collector: FlowCollector<Pair<Boolean, PostEntity>>) {
        source.collect { value -> collector.emit(true to value) }
    }
}
