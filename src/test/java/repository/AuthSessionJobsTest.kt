package repository

import app.publish.PostDraft
import app.repository.SendResult
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionStore

/** E-mail code, login, the session store read back, the 401 that ends the session, the nickname check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthSessionJobsTest : RepoTestBase() {
    @Test fun codeLoginStoresTheSessionAndA401EndsIt() = runBlocking {
        assertTrue(repo.requestEmailCode("not-an-address") is SendResult.Failed)
        val sent = repo.requestEmailCode(" Reader@Example.org ")
        assertTrue("$sent", sent is SendResult.Sent)
        val uid = login("reader@example.org")
        assertEquals(uid, repo.currentUserId.value)
        assertEquals(uid, repo.session.prefs.getLong("user_id", 0))
        assertTrue(ApiClient.token.isNotBlank())
        assertEquals("reader@example.org", db.userDao().getById(uid)!!.email)

        // the next start: a new store over the same encrypted file reads the token, the user and a draft back
        val draft = PostDraft("d1", "标题", "内容", listOf("/a.jpg"), 3L, 1, true, false, "人民公园", "成都", 30.66, 104.05, 5L)
        session.saveDrafts(listOf(draft))
        val reopened = SessionStore(app)
        assertEquals(ApiClient.token, reopened.getToken())
        assertEquals(uid, reopened.prefs.getLong("user_id", 0))
        assertEquals(listOf(draft), reopened.loadDrafts())
        assertFalse(app.getSharedPreferences("garrafen_session", 0).all.keys.any { it == "token" || it == "user_id" })

        assertEquals(false, repo.checkNickname("官方"))
        assertEquals(true, repo.checkNickname("还没人用的名字"))

        // the server forgets the token: the next call's 401 revokes the local session
        server.tokens.clear()
        repo.refreshTopics(true)
        assertTrue(repo.sessionRevoked.value)
        assertEquals(0L, repo.currentUserId.value)
        assertEquals("", ApiClient.token)
        assertFalse(repo.session.getToken().isNotBlank())
        assertNotNull(db.userDao().getById(uid))
    }
}
