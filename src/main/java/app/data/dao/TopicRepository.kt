package app.data.dao

import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.flow.Flow

interface TopicDao {

    fun observeById(id: Long): Flow<TopicEntity?>

    /** Every topic, most read first. */
    fun observeAll(): Flow<List<TopicEntity>>

    suspend fun insertAll(topics: List<TopicEntity>)

    /** joinCount + delta, never below 0. */
    suspend fun adjustJoinCount(id: Long, delta: Int)

    suspend fun findByName(name: String): TopicEntity?

    /** INSERT OR REPLACE; returns the row id. */
    suspend fun insert(topic: TopicEntity): Long

    suspend fun setReadCount(id: Long, readCount: Int)

    suspend fun getById(id: Long): TopicEntity?

    suspend fun clearAll()

    /**
     * clearAll finishes before the given topics are stored, so the table holds exactly these
     * topics afterwards.
     */
    suspend fun replaceAll(topics: List<TopicEntity>) {
        clearAll()
        insertAll(topics)
    }

    /** Topics whose name contains the keyword, at most 10. */
    fun searchByName(keyword: String): Flow<List<TopicEntity>>

    /** postCount + delta, never below 0. */
    suspend fun adjustPostCount(id: Long, delta: Int)
}
