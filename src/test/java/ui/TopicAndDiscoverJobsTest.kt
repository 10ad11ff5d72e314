package ui

import androidx.compose.runtime.mutableStateOf
import app.forum.ui.RefreshDelayTask
import app.forum.ui.TemporaryFlagSetter
import app.forum.ui.UserLikeLoader
import app.forum.ui.UserToggleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase
import ui.topic.LoadRepliesSuspend
import ui.topic.LoadTopicSuspend

/**
 * F5-F7 and T1/T2 through the discover tab's and topic page's jobs: the pull refresh loads the topic
 * square from the server, the recommended user is followed and its follow state loaded, a topic view is
 * counted, and joining a topic (after the login guard) stores the membership.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicAndDiscoverJobsTest : RepoTestBase() {
    @Test fun refreshFollowViewAndJoin() = runBlocking {
        val me = login("explorer@example.org")

        // Pull refresh of the discover tab: the flag is up only while topics load.
        val refreshing = mutableStateOf(false)
        TemporaryFlagSetter(repo, refreshing).run()
        assertFalse(refreshing.value)
        val topics = db.topicDao().observeAll().first()
        assertEquals(setOf("日常", "摄影", "美食", "旅行"), topics.map { it.name }.toSet())
        RefreshDelayTask(repo).run()

        // Recommended user: follow it, then the follow states of the list.
        val otherId = otherUser("推荐的人")
        repo.loadUser(otherId)
        val other = db.userDao().getById(otherId) ?: com.garrafen.data.db.entity.UserEntity(id = otherId, phone = "", nickname = "推荐的人", avatarColor = 0)
        val following = mutableStateOf<Map<Long, Boolean>>(emptyMap())
        UserToggleTask(repo, me, other, following).run()
        assertEquals(true, following.value[otherId])
        val states = mutableStateOf<Map<Long, Boolean>>(emptyMap())
        UserLikeLoader(listOf(other), me, states, repo).load()
        assertEquals(mapOf(otherId to true), states.value)

        // Topic page: a view is counted on the server; joining stores the membership.
        val topicId = topics.first { it.name == "摄影" }.id
        LoadTopicSuspend(repo, topicId).invoke()
        assertEquals(1, (server.topics[topicId]!!["readCount"] as Number).toInt())
        (LoadRepliesSuspend(repo, me, topicId) as suspend CoroutineScope.() -> Unit).invoke(this)
        assertTrue(db.topicFollowDao().isFollowing(me, topicId))
        assertEquals(1, (server.topics[topicId]!!["joinCount"] as Number).toInt())
    }
}
