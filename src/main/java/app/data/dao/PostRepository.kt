package app.data.dao

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.flow.Flow

/**
 * Posts stored locally. source says which list a row belongs to: 0 the feed, 2 a topic's posts,
 * 3 search results; the same id may be stored once per source.
 */
interface PostDao {

    fun observePost(id: Long): Flow<PostEntity?>

    /** The feed (source 0): pinned first, then by feedRank, then newest. */
    fun observeFeed(): Flow<List<PostEntity>>

    suspend fun upsertAll(posts: List<PostEntity>)

    suspend fun findById(id: Long): PostEntity?

    /** An author's posts from every source, pinned first, then newest. */
    fun observeByAuthor(authorId: Long): Flow<List<PostEntity>>

    /** Deletes the author's posts whose id is not in keepIds (all of them when keepIds is empty). */
    suspend fun pruneAuthorPosts(authorId: Long, keepIds: List<Long>)

    /** UPDATE OR ABORT of the row with the post's id and source. */
    suspend fun update(post: PostEntity)

    /** Inserts the post, or updates it when the row exists; returns the row id, -1 after an update. */
    suspend fun upsert(post: PostEntity): Long

    /** Feed posts whose city and the given city contain one another. */
    fun observeCity(city: String): Flow<List<PostEntity>>

    /**
     * deleteBySource finishes before the posts are stored, so the source holds exactly these
     * posts afterwards.
     */
    suspend fun replaceBySource(source: Int, posts: List<PostEntity>) {
        deleteBySource(source)
        upsertAll(posts)
    }

    suspend fun incrementViewCount(id: Long)

    /** A topic's posts (source 2), pinned first, then newest. */
    fun observeByTopic(topicId: Long): Flow<List<PostEntity>>

    suspend fun deleteBySource(source: Int)

    /** Feed posts of the given authors. */
    fun observeByAuthors(authorIds: List<Long>): Flow<List<PostEntity>>

    suspend fun incrementForwardCount(id: Long)

    /** createdAt of the oldest feed post. */
    suspend fun getMinCreatedAt(): Long?

    /** Search results (source 3) whose content contains the keyword, newest first, at most 50. */
    fun searchLocal(keyword: String): Flow<List<PostEntity>>

    suspend fun incrementShareCount(id: Long)

    suspend fun deleteByAuthor(authorId: Long)

    /** commentCount + delta, never below 0. */
    suspend fun adjustCommentCount(id: Long, delta: Int)

    /** The largest feedRank of the feed. */
    suspend fun getMaxFeedRank(): Long?

    /** createdAt of a topic's oldest post. */
    suspend fun getMinCreatedAtForTopic(topicId: Long): Long?

    suspend fun deleteById(id: Long)
}
