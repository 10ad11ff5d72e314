/*
 * Checks the notification paths. A locally stored tombstone keeps a fetched notice out of Room,
 * and marking a notice read updates both the unread count and the server. A notice pushed for a
 * local action is stored under its owner with a sender name. The second test shows that a system
 * notice newer than the stored ones counts as new for the notices check (type 1) only.
 */
package repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Fetch notices (tombstones stay out), mark read, a local notice for an offline action, the background check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationJobsTest : RepoTestBase() {
    @Test fun fetchMarkReadAndPush() = runBlocking {
        val me = login("noticed@example.org")
        val fan = otherUser("粉丝")
        server.follows += fan to me
        // Adds two identical unread follow notices (type 3) for me, from the fan.
        repeat(2) { server.notifications.add("ownerId" to me, "type" to 3, "fromUserId" to fan, "fromName" to "粉丝", "content" to "关注了你", "read" to false) }
        val ids = server.notifications.all().map { it["id"] as Long }
        // A tombstone for the first notice id: the fetch below must leave that notice out.
        db.deletedNotificationDao().insert(com.garrafen.data.db.entity.DeletedNotificationEntity(ids[0]))

        repo.loadMoreNotifications(0L, 50)
        assertEquals(listOf(ids[1]), db.notificationDao().observeByOwner(me).first().map { it.id })
        // Only the notice that got through counts as unread.
        assertEquals(1, repo.observeUnreadCount(me).first())

        repo.markNotificationRead(ids[1])
        assertEquals(0, repo.observeUnreadCount(me).first())
        // Marking read must reach the server's record as well.
        assertEquals(true, server.notifications[ids[1]]!!["read"])

        repo.userExists(fan)
        // The notice is expected under the first argument, fan, as its owner, with a non-blank
        // fromName.
        repo.pushNotification(fan, me, 1, 0L, "帖子", "赞了你的帖子")
        assertEquals("赞了你的帖子", db.notificationDao().observeByOwner(fan).first().single().content)
        assertTrue(db.notificationDao().observeByOwner(fan).first().single().fromName.isNotBlank())
    }

    /** A system notice newer than the newest stored one is new for the notices' check (type 1) only. */
    @Test fun backgroundCheckTellsNoticesFromInteractions() = runBlocking {
        val me = login("polled@example.org")
        val fan = otherUser("粉丝")
        val first = server.notifications.add("ownerId" to me, "type" to 3, "fromUserId" to fan, "fromName" to "粉丝", "content" to "关注了你", "read" to false)
        repo.loadMoreNotifications(0L, 50)
        // A type-4 system notice dated 1000 ms after the stored one, so it is newer than anything
        // in Room.
        server.notifications.add("ownerId" to me, "type" to 4, "fromUserId" to fan, "fromName" to "官方", "content" to "版本更新", "read" to false, "createdAt" to first["createdAt"] as Long + 1000)
        // Type 1 asks about notices, which the system message counts toward; type 0 must not see
        // it as new.
        assertEquals(true, repo.backgroundSync(me, 1))
        assertEquals(false, repo.backgroundSync(me, 0))
    }
}
