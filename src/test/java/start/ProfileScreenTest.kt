package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.serverPost
import repository.serverUser
import server.FakeBackend

/** My profile with its tabs and coins, another user's profile and editing the profile, on screen from the app's start (issue 19). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    @Test fun myTabsShowMyCollectedAndLikedPostsAndTheDailyCoins() {
        val other = serverUser("路人")
        val me = start.agreed().login("me@example.org")
        serverPost(me, "我的日记")
        backend.collects.add(me to serverPost(other, "收藏的风景"))
        backend.likes.add(me to serverPost(other, "赞过的晚霞"))
        start.open()
        start.waitFor("星河火火")
        start.click("我的")
        start.waitFor("我的金币")
        assertTrue(start.has("今日已自动到账 +10"))
        assertEquals(10L, backend.users.all().single { it["id"] == me }["coins"])
        start.scroll(300f)
        start.waitFor("我的日记")
        start.click("收藏")
        start.waitFor("收藏的风景")
        assertFalse(start.has("赞过的晚霞"))
        start.click("赞过")
        start.waitFor("赞过的晚霞")
        start.click("赞过的晚霞")
        start.waitFor("帖子详情")
    }

    @Test fun anotherUsersProfileIsFollowedFromIt() {
        serverPost(serverUser("路人"), "别人的风景")
        val me = start.agreed().login("me@example.org")
        start.open()
        start.waitFor("别人的风景")
        start.click("路人")
        start.waitFor("聚点ID：")
        start.click("关注")
        start.waitFor("已关注")
        assertTrue(backend.follows.any { it.first == me })
    }

    @Test fun editingChecksTheNicknameThenSavesAndStartsTheCooldown() {
        serverUser("路人")
        val me = start.agreed().login("me@example.org")
        start.open()
        start.waitFor("星河火火")
        start.click("我的")
        start.click("编辑资料")
        start.waitFor("个人介绍")
        start.type("路人", 0)
        start.waitFor("昵称已被占用")
        start.type("新名字", 0)
        start.type("喜欢拍照", 1)
        start.click("女")
        start.click("保存")
        start.waitFor("资料每月可修改 1 次")
        val user = backend.users.all().single { it["id"] == me }
        assertEquals(listOf("新名字", "喜欢拍照"), listOf(user["nickname"], user["bio"]))
        assertTrue(start.has("喜欢拍照"))
    }
}
