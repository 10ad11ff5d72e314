/*
 * Drives the repository's topic work against the fake server that RepoTestBase supplies with
 * login, repo, db and server. A refresh fills the local topic list. A join toggles both the local
 * follow row and the server's join set, and a view raises the local read count. Get-or-create
 * strips the typed name before creating the topic on the server.
 */
package repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Topic list, detail pages, join, view, get or create. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicJobsTest : RepoTestBase() {
    @Test fun listJoinViewCreate() = runBlocking {
        val me = login("joiner@example.org")
        assertTrue(repo.refreshTopics(true))
        // Both sides are sorted, so the order in which topics() emits the four names does not
        // matter.
        assertEquals(listOf("日常", "摄影", "美食", "旅行").sorted(), repo.topics().first().map { it.name }.sorted())

        repo.toggleJoinTopic(me, 1L)
        assertTrue(db.topicFollowDao().isFollowing(me, 1L))
        assertTrue((me to 1L) in server.joins)
        // A second toggle on the same topic undoes the first, so the local follow row is gone
        // again.
        repo.toggleJoinTopic(me, 1L)
        assertTrue(!db.topicFollowDao().isFollowing(me, 1L))

        repo.viewTopic(1L)
        // One view takes the topic's read count to 1.
        assertEquals(1, db.topicDao().getById(1L)!!.readCount)

        // The leading # and the trailing space are stripped, so "#新话题 " is stored as "新话题". The
        // test checks this both on the returned topic and in the server's row under its id.
        val created = repo.getOrCreateTopic("#新话题 ")!!
        assertEquals("新话题", created.name)
        assertEquals("新话题", server.topics[created.id]!!["name"])
    }
}
