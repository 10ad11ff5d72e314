/*
 * Checks publishing through the repository. A single image is uploaded with one progress report,
 * and the post is published into topic 2 using the uploaded URL. The post must appear in Room and
 * on the server, and the topic's local post count must rise. Content containing the server's
 * flagged word must make publish throw RepositoryErrorException.
 */
package repository

import app.repository.RepositoryErrorException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Upload the images, publish into a topic, the server's own moderation refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishJobsTest : RepoTestBase() {
    @Test fun uploadAndPublish() = runBlocking {
        val me = login("poster@example.org")
        // Topics are synced first, so topic 2 has a local row whose postCount can be checked after
        // publishing.
        repo.refreshTopics(true)
        val png = File(app.cacheDir, "pic.png").apply { writeBytes(server.files["seed.png"]!!.second) }
        val progress = ArrayList<Pair<Int, Int>>()
        // The callback gets (index, total); one image must give exactly one report, (1, 1).
        val urls = repo.uploadPostImages(listOf(png.path)) { i, n -> progress += i to n }
        assertEquals(listOf(1 to 1), progress)
        assertTrue(urls.single().first.contains("/files/"))

        // The images argument joins "uri", the returned URL and the pair's second value with "|"
        // characters.
        val id = repo.publish(me, "今天天气很好", "uri|${urls[0].first}|${urls[0].second}", 2L, "成都", 0,
            true, true, "", "", 0.0, 0.0)
        assertTrue(id > 0)
        assertEquals("今天天气很好", db.postDao().findById(id)!!.content)
        assertEquals(me, server.posts[id]!!["authorId"])
        assertEquals(1, db.topicDao().getById(2L)!!.postCount)

        // publish must throw instead of returning an id; fail() escapes this catch if it does not.
        try { repo.publish(me, "含违禁词的帖子", "", null, "", 0, true, true, "", "", 0.0, 0.0); fail() } catch (_: RepositoryErrorException) {}
    }
}
