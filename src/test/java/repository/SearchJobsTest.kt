/*
 * Checks search through the repository. syncSearch stores the matching post with source 3, along
 * with its author, and the test polls Room until the post shows up. Saving the same keyword twice
 * through SearchHistorySaver must leave a single history row.
 */
package repository

import app.repository.SearchHistorySaver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search stores posts (source 3), users and topics; the history keeps one row per keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchJobsTest : RepoTestBase() {
    @Test fun searchAndHistory() = runBlocking {
        login("seeker@example.org")
        serverPost(otherUser("猫奴"), "我家的猫会开门")
        // The results are written after syncSearch returns, so the local query below is polled.
        repo.syncSearch("猫")
        var found = emptyList<com.garrafen.data.db.entity.PostEntity>()
        // Polls up to 50 times, 100 ms apart, for about 5 seconds at most.
        for (i in 0 until 50) { found = db.postDao().searchLocal("猫").first(); if (found.isNotEmpty()) break; delay(100) }
        assertEquals(listOf("我家的猫会开门"), found.map { it.content })
        assertEquals(3, found.single().source)
        // The author of the post found must be stored too, so the nickname search finds "猫奴".
        assertEquals(listOf("猫奴"), db.userDao().searchByNickname("猫").first().map { it.nickname })

        // Saving the same keyword twice must not make a second row.
        repeat(2) { SearchHistorySaver(repo, "猫").save() }
        assertEquals(listOf("猫"), db.searchHistoryDao().observeRecent().first().map { it.keyword })
    }
}
