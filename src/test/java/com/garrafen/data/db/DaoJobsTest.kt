/*
 * Tests each DAO group of `GarrafenDatabase` against a real Room database under Robolectric.
 * Before each test the singleton is reset and the database file is deleted, so `getInstance`
 * builds a new, empty database. Every test starts with no rows and relies on none from another
 * test. Each test covers one or two DAOs: writes, then reads through `first()` on their Flows or
 * through direct getters.
 */
package com.garrafen.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garrafen.data.db.entity.BannerEntity
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.DeletedNotificationEntity
import com.garrafen.data.db.entity.FollowEntity
import com.garrafen.data.db.entity.HotTopicEntity
import com.garrafen.data.db.entity.LikeEntity
import com.garrafen.data.db.entity.NotificationEntity
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.SearchHistoryEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.TopicFollowEntity
import com.garrafen.data.db.entity.UserEntity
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
import org.robolectric.annotation.Config

/** Each DAO family writes and reads through the first commit's Room implementations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in `open` before each test and closed in `close` after it.
     */
    private lateinit var db: GarrafenDatabase

    @Before fun open() {
        // The singleton is cleared before the file is deleted, so `getInstance` cannot hand back
        // an instance still bound to the old file.
        GarrafenDatabase.INSTANCE = null
        context.deleteDatabase("garrafen-db")
        db = GarrafenDatabase.getInstance(context)
    }

    /**
     * `INSTANCE` is cleared again after closing, so the next `getInstance` does not return a
     * database that is already closed.
     */
    @After fun close() { db.close(); GarrafenDatabase.INSTANCE = null }

    @Test
    fun users() = runBlocking {
        val users = db.userDao()
        // A zero id lets Room assign one, and an assigned id above 0 is the first check.
        val id = users.upsert(UserEntity(phone = "13800000001", nickname = "阿澜", avatarColor = 3, fansCount = 5))
        assertTrue(id > 0)
        // A second upsert of the same id updates the row (and reports -1).
        assertEquals(-1L, users.upsert(UserEntity(id = id, phone = "13800000001", nickname = "阿澜2", avatarColor = 3, fansCount = 9)))
        assertEquals("阿澜2", users.observeUser(id).first()!!.nickname)
        // Counts are written as given: the stored `followingCount` is read back as -1, with no
        // floor at zero.
        users.updateCounts(id, 0L, 12, -1, 4)
        val counted = users.getById(id)!!
        assertEquals(12, counted.fansCount); assertEquals(-1, counted.followingCount); assertEquals(4, counted.postCount)
        // Searching for the nickname "阿澜" still finds the row renamed to "阿澜2", so the match is
        // not exact equality.
        assertEquals(listOf(id), users.searchByNickname("阿澜").first().map { it.id })
        assertEquals(listOf(id), users.observeRecommended().first().map { it.id })
        // `update` replaces the whole row with the copy, so the raised counts survive next to the
        // new bio.
        users.update(counted.copy(bio = "hello"))
        assertEquals("hello", users.getById(id)!!.bio)
        users.delete(counted)
        assertNull(users.getById(id))
    }

    @Test
    fun posts() = runBlocking {
        val posts = db.postDao()
        // Post 1 is given twice, once as a feed row and once as a topic copy with source 2. The
        // reads below find both, so one id can be stored under different sources.
        posts.upsertAll(listOf(
            PostEntity(id = 1, authorId = 10, content = "feed one", feedRank = 2, city = "成都", createdAt = 100),
            PostEntity(id = 2, authorId = 11, content = "feed two", feedRank = 1, createdAt = 200),
            PostEntity(id = 1, authorId = 10, content = "topic copy", topicId = 5, source = 2, createdAt = 100)))
        // Post 2, with `feedRank` 1, comes before post 1, with `feedRank` 2.
        assertEquals(listOf(2L, 1L), posts.observeFeed().first().map { it.id })
        assertEquals(listOf(1L), posts.observeByTopic(5).first().map { it.id })
        // The query uses "成都市" and still finds the post stored with city "成都".
        assertEquals(listOf(1L), posts.observeCity("成都市").first().map { it.id })
        assertEquals(listOf(2L), posts.observeByAuthors(listOf(11L)).first().map { it.id })
        // The expected values are the largest `feedRank` (2) and the smallest `createdAt` (100)
        // among the rows.
        assertEquals(2L, posts.getMaxFeedRank())
        assertEquals(100L, posts.getMinCreatedAt())
        posts.incrementViewCount(2); posts.incrementShareCount(2); posts.incrementForwardCount(2)
        // Lowering a count of 0 by 3 leaves 0, as read back below, so the comment count stops at
        // zero.
        posts.adjustCommentCount(2, -3)
        val two = posts.findById(2)!!
        assertEquals(1, two.viewCount); assertEquals(1, two.shareCount); assertEquals(1, two.forwardCount); assertEquals(0, two.commentCount)
        // Replacing source 0 removes feed posts 1 and 2, and only post 3 is left in the feed.
        posts.replaceBySource(0, listOf(PostEntity(id = 3, authorId = 10, content = "fresh feed")))
        assertEquals(listOf(3L), posts.observeFeed().first().map { it.id })
        // Every post by author 10 whose id is not in the list is removed, including the source-2
        // topic copy of post 1.
        posts.pruneAuthorPosts(10, listOf(3L))
        assertEquals(listOf(3L), posts.observeByAuthor(10).first().map { it.id })
        posts.deleteByAuthor(10)
        assertTrue(posts.observeByAuthor(10).first().isEmpty())
    }

    @Test
    fun likesFollowsAndTopicFollows() = runBlocking {
        // Target type 2 is what `isCommentLiked` looks for, so this row counts as a liked comment
        // with id 50.
        db.likeDao().insert(LikeEntity(userId = 1, targetType = 2, targetId = 50))
        assertTrue(db.likeDao().isCommentLiked(1, 50))
        db.likeDao().deleteCommentLike(1, 50)
        assertFalse(db.likeDao().isCommentLiked(1, 50))

        val follows = db.followDao()
        follows.insert(FollowEntity(followerId = 1, followeeId = 2))
        follows.insert(FollowEntity(followerId = 3, followeeId = 2))
        assertTrue(follows.isFollowing(1, 2))
        assertTrue(follows.observeIsFollowing(1, 2).first())
        assertEquals(2, follows.observeFollowerCount(2).first())
        assertEquals(listOf(2L), follows.observeFollowingIds(1).first())
        follows.delete(1, 2)
        assertFalse(follows.isFollowing(1, 2))
        // User 1's follow was already removed, so the count drops from 1 to 0. This shows
        // `deleteByUser` also removes rows where the user is the one being followed.
        follows.deleteByUser(2)
        assertEquals(0, follows.observeFollowerCount(2).first())

        val joined = db.topicFollowDao()
        joined.insert(TopicFollowEntity(userId = 1, topicId = 9))
        assertTrue(joined.isFollowing(1, 9))
        assertTrue(joined.observeIsFollowing(1, 9).first())
        joined.delete(1, 9)
        assertFalse(joined.isFollowing(1, 9))
    }

    @Test
    fun topicsHotTopicsAndBanners() = runBlocking {
        val topics = db.topicDao()
        val id = topics.insert(TopicEntity(name = "摄影", desc = "拍照", postCount = 1))
        assertEquals("摄影", topics.getById(id)!!.name)
        assertEquals(id, topics.findByName("摄影")!!.id)
        // The post count starts at 1; lowering it by 5 leaves 0, not -4, while the join count and
        // read count are set as given.
        topics.adjustPostCount(id, -5); topics.adjustJoinCount(id, 2); topics.setReadCount(id, 40)
        val t = topics.observeById(id).first()!!
        assertEquals(0, t.postCount); assertEquals(2, t.joinCount); assertEquals(40, t.readCount)
        // `replaceAll` drops the topic inserted above, so only ids 20 and 21 are left.
        topics.replaceAll(listOf(TopicEntity(id = 20, name = "旅行"), TopicEntity(id = 21, name = "旅行日记", readCount = 9)))
        // The test expects topic 21, with `readCount` 9, before topic 20.
        assertEquals(listOf(21L, 20L), topics.observeAll().first().map { it.id })
        // "旅行" matches both "旅行" and "旅行日记", so the name search is not exact equality.
        assertEquals(2, topics.searchByName("旅行").first().size)

        db.hotTopicDao().replaceAll(listOf(HotTopicEntity(name = "b", sortOrder = 2), HotTopicEntity(name = "a", sortOrder = 1),
            HotTopicEntity(name = "off", enabled = false)))
        // The disabled entry is left out, and the rest are ordered by `sortOrder` ascending, so
        // "a" (1) comes before "b" (2).
        assertEquals(listOf("a", "b"), db.hotTopicDao().observeEnabled().first().map { it.name })

        db.bannerDao().replaceAll(listOf(BannerEntity(id = 1, title = "x", sortOrder = 2), BannerEntity(id = 2, title = "y", sortOrder = 1)))
        // The second `replaceAll` removes banners 1 and 2, so only "z" is left.
        db.bannerDao().replaceAll(listOf(BannerEntity(id = 3, title = "z")))
        assertEquals(listOf("z"), db.bannerDao().observeEnabled().first().map { it.title })
    }

    @Test
    fun searchHistory() = runBlocking {
        val history = db.searchHistoryDao()
        history.insert(SearchHistoryEntity(keyword = "猫", createdAt = 1))
        history.insert(SearchHistoryEntity(keyword = "狗", createdAt = 2))
        history.insert(SearchHistoryEntity(keyword = "猫", createdAt = 3))
        // Inserting "猫" again leaves one row for it, placed first as the newest, ahead of "狗".
        assertEquals(listOf("猫", "狗"), history.observeRecent().first().map { it.keyword })
        history.deleteByKeyword("猫")
        val left = history.observeRecent().first()
        assertEquals(listOf("狗"), left.map { it.keyword })
        history.deleteById(left[0].id)
        // The last insert sets no `createdAt`, and `clearAll` then has to empty the history
        // whatever it holds.
        history.insert(SearchHistoryEntity(keyword = "鱼"))
        history.clearAll()
        assertTrue(history.observeRecent().first().isEmpty())
    }

    @Test
    fun notificationsAndDeletedNotifications() = runBlocking {
        val notices = db.notificationDao()
        notices.insertAll(listOf(
            NotificationEntity(id = 1, ownerId = 7, type = 4, postId = 3, content = "赞", createdAt = 10),
            NotificationEntity(id = 2, ownerId = 7, type = 4, postId = 3, content = "赞", createdAt = 20),
            NotificationEntity(id = 3, ownerId = 0, type = 1, content = "公告", createdAt = 30),
            NotificationEntity(id = 4, ownerId = 8, type = 2, createdAt = 40)))
        // Notification 3 has owner 0, and the test expects it in owner 7's list together with 7's
        // own rows, newest first.
        assertEquals(listOf(3L, 2L, 1L), notices.observeByOwner(7).first().map { it.id })
        assertEquals(3, notices.observeUnreadCount(7).first())
        // The latest time is 20, not 30, so rows with owner 0 do not count toward this value.
        // `getIdsByOwner` likewise returns only 7's own ids, 1 and 2.
        assertEquals(20L, notices.getLatestCreateTime(7))
        assertEquals(setOf(1L, 2L), notices.getIdsByOwner(7).toSet())
        // Notifications 1 and 2 have the same type and post. Only the later one, 2, is kept.
        notices.dedupeLikeNotifications()
        assertEquals(listOf(3L, 2L), notices.observeByOwner(7).first().map { it.id })
        notices.markRead(2)
        assertTrue(notices.observe(2).first()!!.read)
        notices.markAllRead(7)
        // The count reaches 0, so `markAllRead(7)` also marks the owner-0 row that appears in 7's
        // unread count.
        assertEquals(0, notices.observeUnreadCount(7).first())
        // `insert` returns the explicit id 5 that was given.
        assertEquals(5L, notices.insert(NotificationEntity(id = 5, ownerId = 7, type = 3, postId = 9)))
        notices.deleteByPostId(9); notices.delete(3)
        // `deleteByPostId(9)` removes row 5 and `delete(3)` removes the owner-0 row, which leaves
        // only 2.
        assertEquals(listOf(2L), notices.observeByOwner(7).first().map { it.id })

        val deleted = db.deletedNotificationDao()
        deleted.insertAll(listOf(DeletedNotificationEntity(1), DeletedNotificationEntity(2)))
        // Inserting id 2 a second time completes without error, and afterwards the ids read back
        // are still 1 and 2.
        deleted.insert(DeletedNotificationEntity(2))
        assertEquals(setOf(1L, 2L), deleted.getAllIds().toSet())
    }

    @Test
    fun comments() = runBlocking {
        val comments = db.commentDao()
        comments.insertAll(listOf(CommentEntity(postId = 1, authorId = 2, content = "first", createdAt = 1),
            CommentEntity(postId = 1, authorId = 3, content = "second", createdAt = 2)))
        val id = comments.insert(CommentEntity(postId = 2, authorId = 2, content = "other post"))
        // Comments come back in `createdAt` order, so "first" (1) comes before "second" (2), and
        // the comment on post 2 is not included.
        assertEquals(listOf("first", "second"), comments.observeByPost(1).first().map { it.content })
        comments.delete(id)
        assertTrue(comments.observeByPost(2).first().isEmpty())
        // Deleting post 1's comments leaves nothing for post 1, and post 2's comment was already
        // removed by id.
        comments.deleteByPost(1)
        assertTrue(comments.observeByPost(1).first().isEmpty())
    }
}
