/*
 * Wraps a flow of post lists so that each emitted list has one entity per post id before it
 * reaches the downstream collector. Collecting UserPostsFlow collects the wrapped flow through a
 * UserPostsCollector, which rebuilds every list and keeps first-seen id order.
 */
package app.repository

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserPostsFlow(
    private val flow: Flow<List<PostEntity>>,
    private val repository: GarrafenRepository,
) : Flow<List<PostEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PostEntity>>) {
        flow.collect(UserPostsCollector(collector, repository))
    }

    private class UserPostsCollector(
        private val collector: FlowCollector<List<PostEntity>>,
        private val repository: GarrafenRepository,
    ) : FlowCollector<List<PostEntity>> {
        override suspend fun emit(value: List<PostEntity>) {
            // One post per id; a later copy replaces an earlier one only when its source is 1.
            val postsById = LinkedHashMap<Any?, PostEntity>()
            for (entity in value) {
                // Example: [a(id 5, source 0), b(id 5, source 1), c(id 5, source 2)] gives [b]. b
                // replaces a, and c is skipped. The entity keeps the slot where id 5 first
                // appeared.
                if (postsById[entity.id] != null && entity.source != 1) {
                    continue
                }
                postsById[entity.id] = entity
            }
            collector.emit(postsById.values.toList())
        }
    }
}
