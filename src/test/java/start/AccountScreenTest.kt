/*
 * Drives the real app from launch through AppStart, then checks the screen, the toasts, the stored
 * prefs and the fake backend. Each test builds its own AppStart, which starts the backend and the
 * app, and stop() ends both afterwards. openSettingsEnd logs in, opens settings and scrolls to the
 * bottom, where logout and cancellation sit. Every path that ends on the login screen must also
 * leave the token pref empty.
 */
package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.FakeBackend

/** Consent, e-mail login, logout, account cancellation and the forced re-login, on screen from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend
    /**
     * A getter, so each read sees the session prefs as they stand after the last step.
     */
    private val token get() = start.app.session.prefs.getString("token", "")

    @After fun stop() = start.stop()

    private fun openSettingsEnd(email: String) {
        start.enter(email)
        start.click("设置")
        start.waitFor("账号与安全")
        // 2000 is large enough to reach the end of the settings list.
        start.scroll(2000f)
    }

    @Test fun consentIsGivenThenAnEmailCodeLogsIn() {
        start.open()
        start.waitFor("欢迎使用聚点")
        start.click("同意并继续") // neither box ticked: nothing happens
        assertTrue(start.has("欢迎使用聚点"))
        // blanks() lists the textless clickables in tree order, so the first two are the consent
        // screen's boxes.
        start.tap(start.blanks()[0]); start.tap(start.blanks()[1]) // the two check boxes
        start.click("同意并继续")
        start.waitFor("邮箱登录")
        assertTrue(start.app.session.prefs.getBoolean("agreed_policy", false))
        // An address without a domain ending is refused before any request, so the server holds no
        // code for it.
        start.type("new@example", 0)
        start.click("获取验证码")
        assertNull(FakeBackend.lastCode("new@example"))
        start.type("new@example.org", 0)
        start.click("获取验证码")
        start.waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送至邮箱，5 分钟内有效" }
        // During the cooldown the button no longer shows its label.
        assertTrue("cooldown", !start.has("获取验证码"))
        start.type("000000", 1)
        start.click("登录 / 注册") // the agreement not ticked here: nothing is sent
        // The latest toast is still the one from sending the code, which shows that no login
        // attempt was made.
        assertEquals("验证码已发送至邮箱，5 分钟内有效", ShadowToast.getTextOfLatestToast())
        start.tap(start.blanks()[0]) // the agreement check box
        start.click("登录 / 注册")
        start.waitFor("the wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        // lastCode is the code the backend issued, so this attempt logs in and the home tab
        // appears.
        start.type(FakeBackend.lastCode("new@example.org")!!, 1)
        start.click("登录 / 注册")
        start.waitFor("发现")
        assertTrue(token!!.isNotBlank())
    }

    @Test fun logoutEndsTheSessionOnTheServerAndHere() {
        openSettingsEnd("out@example.org")
        start.click("退出登录")
        start.waitFor("确定退出当前账号吗？")
        start.click("退出")
        start.waitFor("邮箱登录")
        // Logout must clear the server's token set as well as the local token.
        assertTrue(backend.tokens.isEmpty())
        assertEquals("", token.orEmpty())
    }

    @Test fun cancellationTakesTheTypedWordOrTheEmailNameThenLogsOut() {
        openSettingsEnd("gone@example.org")
        start.click("注销账号")
        start.click("我已了解，继续注销")
        start.waitFor("最终确认")
        start.type("注销吧")
        start.click("确认注销")
        // The first typed word is refused. The local part of the email address, "gone", is then
        // accepted, and the server marks the user as cancelling.
        start.waitFor("输入不正确，请重新输入")
        start.type("gone")
        start.click("确认注销")
        start.waitFor("邮箱登录")
        assertEquals(true, backend.users.all().single { it["email"] == "gone@example.org" }["cancelling"])
        assertEquals("", token.orEmpty())
    }

    @Test fun aSessionTheServerRevokedAsksToLogInAgain() {
        start.enter("revoked@example.org")
        backend.tokens.clear()
        // 60 rounds at 100 ms each move the clock 6 s, past the 5 s limit, so opening messages
        // triggers a sync that meets the revoked token.
        start.settle(60) // the message list syncs at most once in 5 s
        start.click("消息")
        start.waitFor("您的账号登录状态已失效")
        start.click("同意并重新登录")
        start.waitFor("邮箱登录")
        assertEquals("", token.orEmpty())
    }

    @Test fun aMutedUserCannotGoOnToCancel() {
        backend.users.add("email" to "muted@example.org", "nickname" to "禁言者", "avatarColor" to 1L, "coins" to 0,
            "muteUntil" to System.currentTimeMillis() + 86_400_000L)
        openSettingsEnd("muted@example.org")
        start.click("注销账号")
        start.waitFor("当前账号处于禁言状态")
        start.click("禁言期间无法注销")
        assertTrue(!start.has("最终确认"))
    }

    @Test fun aPendingCancellationShowsTheTimeLeft() {
        backend.users.add("email" to "pending@example.org", "nickname" to "待注销", "avatarColor" to 1L, "coins" to 0,
            "cancelAt" to System.currentTimeMillis() + 90 * 60_000L)
        openSettingsEnd("pending@example.org")
        start.click("注销账号")
        start.waitFor("注销申请已提交，冷静期剩余约 1 小时")
    }

    @Test fun theBuiltInPrivacyPolicyAndAgreementShowWhenTheSiteNamesNoPages() {
        // With no site pages named, the links open the app's built-in policy and agreement texts.
        backend.sitePages = false
        start.open()
        start.waitFor("欢迎使用聚点")
        start.click("《隐私政策》")
        start.waitFor("一、我们收集的信息")
        start.back()
        start.click("《用户协议》")
        start.waitFor("一、协议的接受")
    }
}
