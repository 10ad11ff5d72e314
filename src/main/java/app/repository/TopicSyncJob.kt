/*
 * Runs TopicSync for one id inside withAuthRetry and discards any thrown failure.
 */
package app.repository

/** 同步话题详情；过程中的异常被吞掉。 */
internal class TopicSyncJob(private val repository: GarrafenRepository, private val id: kotlin.Long) {
    suspend operator fun invoke() { runCatching { repository.withAuthRetry { TopicSync(id, repository)() } } }
}
