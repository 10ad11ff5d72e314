/*
 * Gets or creates the topic named topicName through the repository. If a topic comes back, it
 * stores it in selectedTopic and passes its id to onTopicIdPicked.g.
 */
package app.publish

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.TopicEntity
import P.o0_2
import P.m0_2

class ApplyTopicNameJob(
    private val topicRepository: GarrafenRepository,
    private val topicName: String,
    private val selectedTopic: o0_2<TopicEntity>,
    private val onTopicIdPicked: m0_2
) {
    suspend fun run() {
        val picked = topicRepository.getOrCreateTopic(topicName)
        // A null result leaves both selectedTopic and onTopicIdPicked untouched.
        if (picked != null) {
            selectedTopic.value = picked
            onTopicIdPicked.g(picked.id)
        }
    }
}
