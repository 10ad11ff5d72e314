/*
 * Each test boots the real application against a freshly started fake backend and signs the app in
 * through its repository. Most tests first seed posts as a second account through the API client.
 * Each then runs one feed job and checks the local database, the server's view or the state the
 * job changed. Java-side launchers take their coroutine scope through a wrapper sharing the test's
 * context, so joining the test job's children waits for the work they launched. The before and
 * after hooks reset keys, session, token and backend so tests share no signed-in state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.home.feed.BlockedMapLoader
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.home.feed.CollectAction
import app.home.feed.CopyPostLinkAction
import app.home.feed.DislikeAction
import app.home.feed.HomeScreenOnLikeContinuation
import app.home.feed.LoadMoreAction
import app.home.feed.RefreshLauncher
import app.home.feed.SubmitPostAction
import app.home.feed.TopicActionTask
import app.home.feed.sharePostTask
import app.repository.AuthResult
import app.repository.GarrafenRepository
import app.session.SecureSession
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiEmailCode
import com.garrafen.data.remote.ApiAuth
import com.garrafen.data.remote.ApiFeed
import com.garrafen.data.remote.ApiPost
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.SigningKeys
import server.FakeBackend
import java.security.SecureRandom

/**
 * The home feed's post-card and feed jobs against the server replacement: each through the
 * launcher the feed builds for it (HorizontalPagerContent / HomeFeedScreen) where that launcher is
 * in the build, else through the job the launcher starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarrafenApp::class)
class HomeFeedJobsTest {
    /**
     * Set in start for each test; the repository is the application's own, so jobs and assertions
     * touch the same database.
     */
    private lateinit var app: GarrafenApp
    private lateinit var repo: GarrafenRepository

    @Before fun start() {
        AndroidKeyStoreProvider.install()
        // The signing key parts are filled before the backend starts and before any request; part
        // A is fresh random bytes on each run.
        SigningKeys.keyPartA = ByteArray(16).also { SecureRandom().nextBytes(it) }; SigningKeys.keyPartB = ByteArray(8); SigningKeys.keyPartC = ByteArray(8)
        ApiClient.baseUrl = FakeBackend.start()
        // Clearing the session and token makes each test start signed out, whatever the previous
        // test left.
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""
        app = ApplicationProvider.getApplicationContext()
        app.startVerified()
        repo = app.repository
    }

    @After fun stop() = FakeBackend.stop()

    /** Another account posts through the API directly; returns its posts, oldest first. */
    private suspend fun seedPosts(email: String, vararg contents: String): List<ApiPost> {
        // Clears the token so the seeding account logs in on its own; the token is emptied again
        // afterwards so the app's later sign-in starts clean.
        ApiClient.token = ""
        ApiClient.post<ApiEmailCode>("/api/auth/email/code", mapOf("email" to email))
        // The code comes from the backend's record of the last code sent to that address, so no
        // mail is involved.
        ApiClient.token = ApiClient.post<ApiAuth>("/api/auth/email", mapOf("email" to email, "code" to FakeBackend.lastCode(email))).token
        val posts = contents.map {
            ApiClient.post<ApiPost>("/api/posts", mapOf("content" to it, "images" to "", "city" to "成都",
                "visibleRange" to 0, "allowComment" to 1, "allowDownload" to 1))
        }
        ApiClient.token = ""
        return posts
    }

    /** Signs the app in (the repository's own login) and returns the user id. */
    private suspend fun signIn(email: String): Long {
        repo.requestEmailCode(email)
        val result = repo.loginByEmail(email, FakeBackend.lastCode(email)!!)
        // Any other result fails the test here, rather than letting later steps run signed out.
        assertTrue(result is AuthResult.Success)
        return repo.currentUserId.value
    }

    /** This test's scope under the names the Java launchers take it by. */
    private fun CoroutineScope.asJavaScope(): Q3.C_2 {
        // The returned object implements both scope types over this coroutine's context, so
        // anything a launcher starts becomes a child of the test's job.
        val context = coroutineContext
        return object : Q3.C_2, coroutines.CoroutineScope { override val coroutineContext = context }
    }

    private suspend fun CoroutineScope.joinLaunched() {
        // Waits only for direct children of the current job. The "!!" holds because every caller
        // runs inside runBlocking, whose context has a job.
        coroutineContext[Job]!!.children.forEach { it.join() }
    }

    /**
     * Reads the recommend feed as the server sees it for whatever token the client currently
     * holds, asking for at most 20 posts.
     */
    private suspend fun serverFeed(): ApiFeed = ApiClient.get("/api/feed", mapOf("type" to "recommend", "limit" to "20"))

    @Test
    fun pullToRefreshSyncsTheRecommendFeed() = runBlocking {
        val seeded = seedPosts("author@example.org", "第一条", "第二条")
        signIn("reader@example.org")
        val refreshing = P.o0_2.wrap(mutableStateOf(false))
        val counter = P.l0_2.wrap(mutableIntStateOf(0))
        // One flag per feed page; all three start false, so the refresh must be what sets them
        // true.
        val hasMore = Z.r_2<Boolean>().apply { add(false); add(false); add(false) }
        val reported = mutableListOf<Boolean>()
        // The callback records each value the launcher reports; the pager starts on page 1 of 3.
        RefreshLauncher(asJavaScope(), refreshing, F3.l_2<Boolean, Any> { reported += it }, y.b_2(PagerState(1) { 3 }),
            app, repo, "成都", counter, hasMore).a()
        joinLaunched()
        val local = repo.database.postDao().observeFeed().first().map { it.id }
        assertTrue(local.containsAll(seeded.map { it.id }))
        // Expects exactly two reports, true then false, and one counter bump for one refresh.
        assertEquals(listOf(true, false), reported)
        assertFalse(refreshing.value as Boolean)
        assertEquals(1, counter.intValue)
        assertEquals(listOf(true, true, true), hasMore.toList())
    }

    @Test
    fun loadMoreFetchesTheNextPage() = runBlocking {
        // Twenty-five posts exceed the 20 the first refresh keeps, so a second page exists to
        // fetch.
        val seeded = seedPosts("author@example.org", *Array(25) { "帖子 $it" })
        signIn("reader@example.org")
        repo.refreshFeedAndBanners("recommend", "")
        assertEquals(20, repo.database.postDao().observeFeed().first().size)
        val loading = Z.r_2<Boolean>().apply { add(false); add(false); add(false) }
        val hasMore = Z.r_2<Boolean>().apply { add(true); add(true); add(true) }
        // Page 1 is marked as loading, as its launcher would do before starting the job, and the
        // job must clear it.
        loading[1] = true
        LoadMoreAction(hasMore, 1, repo, "recommend", "", loading, null).run()
        val local = repo.database.postDao().observeFeed().first().map { it.id }
        assertTrue(local.size > 20)
        assertTrue(local.containsAll(seeded.map { it.id }))
        assertFalse(loading[1])
    }

    @Test
    fun likeFromThePostCard() = runBlocking {
        val post = seedPosts("author@example.org", "赞我")[0]
        val uid = signIn("reader@example.org")
        repo.refreshFeedAndBanners("recommend", "")
        // Likes are tracked as a map from post id to flag, so the job must add an entry for this
        // post.
        val liked = P.o0_2.wrap(mutableStateOf(emptyMap<Long, Boolean>()))
        HomeScreenOnLikeContinuation(repo, uid, post.id, liked, null).run()
        assertEquals(true, liked.value[post.id])
        assertTrue(serverFeed().posts.first { it.id == post.id }.liked)
    }

    @Test
    fun collectFromThePostCard() = runBlocking {
        val post = seedPosts("author@example.org", "收藏我")[0]
        val uid = signIn("reader@example.org")
        repo.refreshFeedAndBanners("recommend", "")
        val collected = P.o0_2.wrap(mutableStateOf(emptyMap<Long, Boolean>()))
        CollectAction(repo, uid, post.id, collected, null).run()
        assertEquals(true, collected.value[post.id])
        assertTrue(serverFeed().posts.first { it.id == post.id }.collected)
    }

    @Test
    fun followTheAuthorFromThePostCard() = runBlocking {
        val post = seedPosts("author@example.org", "关注我")[0]
        val uid = signIn("reader@example.org")
        repo.refreshFeedAndBanners("recommend", "")
        val following = P.o0_2.wrap(mutableStateOf(emptyMap<Long, Boolean>()))
        BlockedMapLoader(uid, asJavaScope(), repo, following).f(post.authorId)
        // Work started in the wrapped test scope is awaited here before the map is read.
        joinLaunched()
        assertEquals(true, following.value[post.authorId])
    }

    @Test
    fun copyLinkPutsTheShareLinkOnTheClipboard() = runBlocking {
        val post = seedPosts("author@example.org", "复制链接")[0]
        signIn("reader@example.org")
        CopyPostLinkAction(repo, post.id, app, null).run()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Only the link's ending is checked, so the test does not depend on the share host.
        assertTrue(clip.getItemAt(0).text.toString().endsWith("p/${post.id}"))
    }

    @Test
    fun shareLinkOpensTheShareSheet() = runBlocking {
        val post = seedPosts("author@example.org", "分享我")[0]
        signIn("reader@example.org")
        sharePostTask(repo, post.id, app)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent as its extra. The link text and the server's share
        // count both show that the share happened.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("p/${post.id}"))
        assertEquals(1, serverFeed().posts.first { it.id == post.id }.shareCount)
    }

    @Test
    fun notInterestedDropsThePost() = runBlocking {
        val post = seedPosts("author@example.org", "不感兴趣")[0]
        signIn("reader@example.org")
        repo.refreshFeedAndBanners("recommend", "")
        assertTrue(repo.database.postDao().observeFeed().first().any { it.id == post.id })
        // Runs the job directly; the post must be in the local feed beforehand and gone
        // afterwards.
        DislikeAction(post.id, repo, null).run()
        assertFalse(repo.database.postDao().observeFeed().first().any { it.id == post.id })
    }

    @Test
    fun forwardWithACommentMakesAForwardPost() = runBlocking {
        val post = seedPosts("author@example.org", "原帖")[0]
        signIn("reader@example.org")
        // Forwarding with text raises the source's forward count and creates a new post pointing
        // back at it.
        TopicActionTask(repo, post.id, "说得好", null).run()
        val feed = serverFeed().posts
        assertEquals(1, feed.first { it.id == post.id }.forwardCount)
        assertTrue(feed.any { it.forwardFromId == post.id && it.content == "说得好" })
    }

    @Test
    fun deletingOwnPostAfterConfirmation() = runBlocking {
        val uid = signIn("author@example.org")
        // Posted through the client while the app is signed in as this author, so the post is the
        // user's own.
        val mine: ApiPost = ApiClient.post("/api/posts", mapOf("content" to "删掉我", "images" to "", "city" to "成都",
            "visibleRange" to 0, "allowComment" to 1, "allowDownload" to 1))
        repo.refreshFeedAndBanners("recommend", "")
        val entity = repo.database.postDao().findById(mine.id)!!
        // pending stands for the post awaiting confirmation; the job clears it to null once the
        // deletion is done.
        val pending = P.o0_2.wrap(mutableStateOf<Any?>(entity))
        SubmitPostAction(uid, repo, pending, asJavaScope() as coroutines.CoroutineScope, app, entity).invoke()
        joinLaunched()
        assertNull(pending.value)
        // Checked on both sides: the post must be gone from the local database and from the
        // server's feed.
        assertNull(repo.database.postDao().findById(mine.id))
        assertFalse(serverFeed().posts.any { it.id == mine.id })
    }
}
