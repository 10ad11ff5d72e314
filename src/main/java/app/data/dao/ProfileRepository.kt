/*
 * Declares hot-topic storage: a flow of topics from observeEnabled, plus clear and bulk insert,
 * which replaceAll runs in that order.
 */
package app.data.dao

import com.garrafen.data.db.entity.HotTopicEntity
import kotlinx.coroutines.flow.Flow

interface HotTopicDao {

    fun observeEnabled(): Flow<List<HotTopicEntity>>

    /**
     * clearAll finishes before insertAll gets the whole list.
     */
    suspend fun replaceAll(topics: List<HotTopicEntity>) {
        clearAll()
        insertAll(topics)
    }

    suspend fun insertAll(topics: List<HotTopicEntity>)

    suspend fun clearAll()
}
