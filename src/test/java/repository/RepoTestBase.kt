package repository

import androidx.test.core.app.ApplicationProvider
import app.repository.AuthResult
import app.repository.GarrafenRepository
import app.session.SecureSession
import android.app.Application
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import security.SigningKeys
import server.Backend
import server.FakeBackend
import session.SessionStore
import java.security.SecureRandom

/**
 * Shared setup of the repository job tests: the server replacement on a loopback port, a fresh Room
 * database, and the repository built as GarrafenApp builds it: GarrafenRepository(db, session, app).
 */
abstract class RepoTestBase {
    lateinit var app: Application
    lateinit var db: GarrafenDatabase
    lateinit var repo: GarrafenRepository
    lateinit var session: SessionStore
    val server: Backend get() = FakeBackend.backend

    @Before fun startServerAndRepository() {
        startBackend()
        app = ApplicationProvider.getApplicationContext()
        GarrafenDatabase.INSTANCE = null
        app.deleteDatabase("garrafen-db")
        db = GarrafenDatabase.getInstance(app)
        session = SessionStore(app)
        repo = GarrafenRepository(db, session, app)
    }

    @After fun stop() {
        // ApiClient is process-wide: the repository's token provider and 401 hook must not reach later tests
        ApiClient.tokenProvider = null; ApiClient.onUnauthorized = null; ApiClient.token = ""
        repo.scope.cancel() // nor its background jobs
        ApiClient.assetHttpClient().connectionPool.evictAll() // nor its kept-alive connections to this server
        FakeBackend.stop()
        runCatching { db.close() }
        GarrafenDatabase.INSTANCE = null
    }

    /** Logs in through the repository with the code the server "mailed"; returns the user id. */
    fun login(email: String): Long = runBlocking {
        repo.requestEmailCode(email)
        val result = repo.loginWithEmail(email, FakeBackend.lastCode(email)!!)
        assertTrue("login of $email: $result", result is AuthResult.Success)
        (result as AuthResult.Success).user.id
    }

    /** A second account made on the server alone (the repository stays logged in as before). */
    fun otherUser(nickname: String): Long = serverUser(nickname)

    fun serverPost(authorId: Long, content: String, vararg extra: Pair<String, Any?>): Long = repository.serverPost(authorId, content, *extra)
}

/** The server replacement on a loopback port, fresh signing keys and no session: where every test against it begins. */
fun startBackend() {
    keystore.AndroidKeyStoreProvider.install()
    val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
    ApiClient.baseUrl = FakeBackend.start()
    SecureSession.sessionId = null; SecureSession.sessionKey = null
    ApiClient.token = ""
}

/** An account made on the server alone. */
fun serverUser(nickname: String): Long =
    FakeBackend.backend.users.add("email" to "$nickname@example.org", "nickname" to nickname, "avatarColor" to 1L, "coins" to 0)["id"] as Long

/** A post made on the server alone. */
fun serverPost(authorId: Long, content: String, vararg extra: Pair<String, Any?>): Long =
    FakeBackend.backend.posts.add("authorId" to authorId, "content" to content, "images" to "", "city" to "", "visibleRange" to 0,
        "allowComment" to true, "allowDownload" to true, "likeCount" to 0, "commentCount" to 0, "collectCount" to 0, "shareCount" to 0, "forwardCount" to 0, "viewCount" to 0, *extra)["id"] as Long
