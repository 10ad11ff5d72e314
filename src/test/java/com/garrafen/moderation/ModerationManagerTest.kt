/*
 * Exercises ModerationManager against FakeBackend. Every test first resets the signing keys, the
 * secure session and the token, then calls init. With moderation switched on in the server's
 * config, syncConfig provisions a local model in the background. The test polls until it is ready,
 * then expects clean text to pass and flagged text to be blocked under the category "违禁". It also
 * records and flushes a log entry, which must reach the server once. With the switch left at its
 * default, moderation falls back to "cloud" and passes even the flagged text.
 */
package com.garrafen.moderation

import app.session.SecureSession
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import security.SigningKeys
import server.FakeBackend
import java.security.SecureRandom

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModerationManagerTest {
    @Before
    fun start() {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""; ApiClient.tokenProvider = null
        // init comes after baseUrl and the key reset, so the manager only ever talks to this
        // test's server.
        ModerationManager.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = FakeBackend.stop()

    @Test
    fun provisionedModelPassesACleanPostRefusesAFlaggedOneAndReportsIt() = runBlocking {
        FakeBackend.backend.moderationEnabled = true
        // force makes syncConfig fetch the config now; the test needs true back.
        assertTrue(ModerationManager.syncConfig(force = true))
        // Provisioning goes on after syncConfig returns, so the test polls every 50 ms for up to
        // 10 seconds before the readiness check.
        val deadline = System.currentTimeMillis() + 10_000
        while (!ModerationManager.isModelReady() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue("model provisioned from the server's config", ModerationManager.isModelReady())

        val clean = ModerationManager.moderate("周末去公园散步")
        assertEquals(ModerationDecision.PASS, clean.decision)
        // The clean result must come from the on-device model, not the cloud path.
        assertEquals("local", clean.engine)
        val flagged = ModerationManager.moderate("出售违禁词，私聊")
        assertEquals(ModerationDecision.BLOCK, flagged.decision)
        assertEquals("违禁", flagged.category)

        // 42 is the postId the server log must carry; the fourth argument is not checked.
        ModerationManager.recordLog("出售违禁词，私聊", flagged, 42L, 7L)
        // The flush must report success, and single() then demands exactly one stored log.
        assertTrue(ModerationManager.flushLogs())
        val log = FakeBackend.backend.moderationLogs.all().single()
        assertEquals(42L, (log["postId"] as Number).toLong())
        assertEquals("block", log["decision"])
    }

    @Test
    fun moderationFailsOpenWhenTheLocalModelIsOff() = runBlocking {
        // moderationEnabled stays at the backend's default here.
        assertTrue(ModerationManager.syncConfig(force = true))
        val result = ModerationManager.moderate("出售违禁词")
        assertEquals(ModerationDecision.PASS, result.decision)
        // The same kind of text the local model blocks in the other test passes here, because the
        // decision comes from the "cloud" engine.
        assertEquals("cloud", result.engine)
    }
}
