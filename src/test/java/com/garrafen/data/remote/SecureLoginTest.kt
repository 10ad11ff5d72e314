/*
 * Drives ApiClient against FakeBackend through the whole e-mail code login. The steps are: asking
 * for a code, which must first set up SecureSession; a malformed code refused with 400; the mailed
 * code, which returns a token; and a /me call that returns the same user. Two checks follow. A
 * request sent without signing is refused with 403. After logout, the next call's 401 runs
 * onUnauthorized exactly once and clears both the token and the secure session. SigningKeys,
 * SecureSession and ApiClient are process-wide, so the test resets them before the first call.
 */
package com.garrafen.data.remote

import app.session.SecureSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.SigningKeys
import server.FakeBackend
import java.security.SecureRandom

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecureLoginTest {
    /**
     * fail() throws an AssertionError, which this catch does not take. So a block that succeeds
     * fails the test, and only an ApiException carrying the given code passes.
     */
    private inline fun expectStatus(code: Int, block: () -> Unit) {
        try { block(); fail("expected HTTP $code") } catch (e: ApiClient.ApiException) { assertEquals(code, e.code) }
    }

    @Test
    fun emailCodeLoginOverSecureChannelAndA401ForcesLogout() = runBlocking {
        // A fresh random 32-byte key is split 10/10/12 across the three parts, covering bytes
        // 0..9, 10..19 and 20..31.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        // With no session and no token, the first request has to perform the handshake and goes
        // out unauthenticated.
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""; ApiClient.tokenProvider = null
        var loggedOut = 0
        ApiClient.onUnauthorized = { loggedOut++; ApiClient.token = "" }

        val sent: ApiEmailCode = ApiClient.post("/api/auth/email/code", mapOf("email" to "reader@example.org"))
        assertTrue(sent.ok)
        assertTrue("handshake before the first encrypted call", SecureSession.isEstablished())
        // The code "000000x" is not a valid code, and the server must answer with 400 rather than
        // log the reader in.
        expectStatus(400) { ApiClient.post<ApiAuth>("/api/auth/email", mapOf("email" to "reader@example.org", "code" to "000000x")) }
        val auth: ApiAuth = ApiClient.post("/api/auth/email", mapOf("email" to "reader@example.org", "code" to FakeBackend.lastCode("reader@example.org")))
        assertTrue(auth.token.isNotBlank())
        ApiClient.token = auth.token
        val me: ApiUser = ApiClient.get("/api/auth/me")
        assertEquals(auth.user.id, me.id)
        assertEquals("reader@example.org", me.email)

        // an unsigned request is refused
        val raw = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(ApiClient.baseUrl + "api/auth/me")
            .header("Authorization", "Bearer ${auth.token}").build()).execute()
        // The response is closed so its connection goes back to the pool.
        assertEquals(403, raw.code); raw.close()

        // the token dies on the server: the next call's 401 forces the logout
        ApiClient.post<ApiOk>("/api/auth/logout")
        // This is the first call after the server dropped the token, so it is the one expected to
        // produce the 401.
        expectStatus(401) { ApiClient.get<ApiUser>("/api/auth/me") }
        assertEquals(1, loggedOut)
        assertEquals("", ApiClient.token)
        // The 401 must also tear down the handshake session, not only the token.
        assertFalse(SecureSession.isEstablished())
        FakeBackend.stop()
    }
}
