package app.data.dao

import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.flow.Flow

interface TopicRepository {

    fun getAllTopics(): Flow<List<TopicEntity>>

    fun getTopic(id: Long): Flow<TopicEntity?>

    suspend fun saveTopics(topics: List<TopicEntity>)

    suspend fun insertTopic(topic: TopicEntity)

    suspend fun updateTopicStatus(id: Long, status: Int)

    suspend fun deleteTopic(id: Long)

    suspend fun refreshTopic(id: Long, force: Int)

    suspend fun setTopicFlag(id: Long, flag: Int)

    suspend fun createTopic(title: String)

    suspend fun fetchTopics()

    /**
     * fetchTopics finishes before the given topics are saved, so they are written after the fetch.
     */
    suspend fun saveTopicList(topics: ArrayList<TopicEntity>) {
        fetchTopics()
        saveTopics(topics)
    }

    fun observeTopic(slug: String): Flow<TopicEntity?>
}
