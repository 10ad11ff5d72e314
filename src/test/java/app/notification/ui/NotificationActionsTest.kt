/*
 * Drives the notification list's actions against the fake server. It logs in, seeds a like, a
 * follow and an official notice (fromUserId 0), and pulls them into the local table. Each action
 * runs on one scope built over a single Job. After each step, settle waits for that Job's
 * children, and the test then reads local rows through mine and server rows directly. The steps
 * must come in order: the clicks mark everything read first, then the delete, and finally a new
 * unread like that mark-all-read clears.
 */
package app.notification.ui

import com.garrafen.data.db.entity.NotificationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase

/**
 * The message list's own actions: open a notification (marked read, then its post,
 * notice or sender opened), delete one by long press (a tombstone keeps it from coming back), mark all
 * read, and page older ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationActionsTest : RepoTestBase() {
    /**
     * first() takes the flow's current emission, a snapshot of this owner's local rows, instead of
     * collecting forever.
     */
    private suspend fun mine(me: Long): List<NotificationEntity> = db.notificationDao().observeByOwner(me).first()

    /**
     * Joins the children without cancelling the Job itself, so the same scope can serve the next
     * step. Only children present when the sequence is walked are waited on.
     */
    private suspend fun settle(job: Job) { job.children.forEach { it.join() } }

    @Test
    fun openDeleteMarkAllReadAndPage() = runBlocking {
        val me = login("inbox@example.org")
        val fan = otherUser("读者")
        val post = serverPost(me, "我的帖子")
        server.notifications.add("ownerId" to me, "type" to 1, "fromUserId" to fan, "fromName" to "读者", "postId" to post, "content" to "赞了你的帖子", "read" to false)
        server.notifications.add("ownerId" to me, "type" to 3, "fromUserId" to fan, "fromName" to "读者", "content" to "关注了你", "read" to false)
        server.notifications.add("ownerId" to me, "type" to 4, "fromUserId" to 0L, "fromName" to "星河官方", "content" to "维护通知\n今晚维护", "read" to false)
        repo.loadMoreNotifications(0L, 50)
        // Taking the rows newest-first as notice, follow and like relies on ids growing in the
        // order the rows were added.
        val (notice, follow, like) = mine(me).sortedByDescending { it.id }.let { Triple(it[0], it[1], it[2]) }

        val job = Job()
        val scope = V3.c_2.wrap(CoroutineScope(Dispatchers.IO + job))
        val opened = ArrayList<String>()
        // Each callback records the opened target and returns null; a() then starts the action.
        fun click(n: NotificationEntity) = NotificationClickAction(
            n, scope,
            F3.l_2<Long, s3.z_2> { opened += "notice/$it"; null },
            F3.l_2<Long, s3.z_2> { opened += "post/$it"; null },
            F3.l_2<Long, s3.z_2> { opened += "user/$it"; null },
            repo,
        ).a()

        click(like); click(follow); click(notice)
        settle(job)
        // The expected order matches the click order. The like opens its post and the follow opens
        // its sender. The official notice opens itself by its local id.
        assertEquals(listOf("post/$post", "user/$fan", "notice/${notice.id}"), opened)
        assertTrue(mine(me).all { it.read })
        // Read is checked both locally and on the server, so a purely local mark would fail.
        assertTrue(server.notifications.all().all { it["read"] == true })

        // long press on the follow notice, then confirm in the dialog
        val pending = P.o0_2.wrap(androidx.compose.runtime.mutableStateOf<NotificationEntity?>(follow))
        // pending starts as the follow row, modelling the confirm dialog showing it. Null
        // afterwards shows the dialog was closed.
        MultiStepAction(scope, pending, repo, follow, 0).a()
        settle(job)
        assertEquals(null, pending.value)
        repo.loadMoreNotifications(0L, 50)
        // Reloading from the server right after the delete shows that the follow row stays gone.
        assertEquals(listOf(notice.id, like.id), mine(me).map { it.id }.sortedDescending())

        // a new like arrives; mark all read from the top bar
        server.notifications.add("ownerId" to me, "type" to 1, "fromUserId" to fan, "fromName" to "读者", "postId" to post, "content" to "赞了你的帖子", "read" to false)
        repo.loadMoreNotifications(0L, 50)
        // Only the newly added like is unread, because the earlier clicks marked the rest.
        assertEquals(1, mine(me).count { !it.read })
        MarkReadEffect(me, repo, scope).a()
        settle(job)
        assertEquals(0, mine(me).count { !it.read })
        // Ends the shared Job so nothing launched on the scope outlives runBlocking.
        job.cancelAndJoin()
    }
}
