/*
 * Runs one post through its whole life on FakeBackend. The author uploads an image file, publishes
 * a post with the resulting URL, and the reader likes it and comments on it. The feed then shows
 * both actions, and the author's notifications list them. Last, the uploaded bytes are fetched
 * back. The login helper swaps the global ApiClient.token, so every call runs as whichever user
 * logged in last, and the order of the steps decides who acts.
 */
package com.garrafen.data.remote

import app.session.SecureSession
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.SigningKeys
import server.FakeBackend
import java.io.File
import java.security.SecureRandom

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadPostTest {
    /**
     * Clearing the token first makes the code request anonymous. The token set at the end makes
     * every later ApiClient call act as this user until the next login.
     */
    private suspend fun login(email: String): ApiAuth {
        ApiClient.token = ""; ApiClient.tokenProvider = null
        ApiClient.post<ApiEmailCode>("/api/auth/email/code", mapOf("email" to email))
        return ApiClient.post<ApiAuth>("/api/auth/email", mapOf("email" to email, "code" to FakeBackend.lastCode(email)))
            .also { ApiClient.token = it.token }
    }

    @Test
    fun uploadedImageIsPostedLikedCommentedAndServedBack() = runBlocking {
        // Only keyPartA gets random bytes here; the three parts are sized 16, 8 and 8.
        SigningKeys.keyPartA = ByteArray(16).also { SecureRandom().nextBytes(it) }; SigningKeys.keyPartB = ByteArray(8); SigningKeys.keyPartC = ByteArray(8)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null

        val author = login("author@example.org")
        // Each byte is its index times 7, cut to a byte, so every one is known. For example, index
        // 37 gives 259, which is stored as 3. The final comparison catches any changed or missing
        // byte.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(bytes) }
        val up: ApiUpload = ApiClient.uploadFile("/api/upload", file.path, "pic.jpg", "image/jpeg")
        // The post's images field is later expected to equal exactly this string.
        val url = toAbsoluteUrl(up.url)
        val post: ApiPost = ApiClient.post("/api/posts", mapOf("content" to "今天的晚霞", "images" to url, "city" to "杭州",
            "visibleRange" to 0, "allowComment" to 1, "allowDownload" to 1))
        assertEquals(url, post.images)

        // From here on the token is the reader's, so the like, the comment and the feed's liked
        // flag are all the reader's.
        val reader = login("reader@example.org")
        val like: ApiToggleResult = ApiClient.post("/api/posts/${post.id}/like")
        assertTrue(like.liked); assertEquals(1, like.likeCount)
        ApiClient.post<ApiComment>("/api/posts/${post.id}/comments", mapOf("content" to "好看", "parentId" to 0, "replyToUserId" to 0))
        val feed: ApiFeed = ApiClient.get("/api/feed", mapOf("type" to "recommend", "limit" to "20"))
        // first throws if the new post is missing from the feed page.
        val seen = feed.posts.first { it.id == post.id }
        assertTrue(seen.liked); assertEquals(1, seen.commentCount); assertEquals(author.user.id, seen.author?.id)
        // toEntity is the mapping into the Room row, checked here against the server object's
        // author nickname and counts.
        val row = seen.toEntity()
        assertEquals(post.id, row.id); assertEquals(author.user.nickname, row.authorName); assertEquals(1, row.likeCount)
        assertEquals("reader@example.org", reader.user.toEntity().email)

        ApiClient.token = author.token
        val notes: ApiNotificationList = ApiClient.get("/api/notifications", mapOf("limit" to "50"))
        // Listed from newest to oldest: the comment's notice (type 2) comes before the notice of
        // the earlier like (type 1).
        assertEquals(listOf(2, 1), notes.items.map { it.type })
        assertEquals(reader.user.id, notes.items.first().fromUserId)

        // The asset client fetches the uploaded file at the absolute URL. The use block closes the
        // response once its body is read.
        val served = ApiClient.assetHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(bytes, served)
        FakeBackend.stop()
    }
}
