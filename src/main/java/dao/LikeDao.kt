package dao

import com.garrafen.data.db.entity.LikeEntity

/** Likes of posts (targetType 1), comments (2) and replies (3). Implementation: app.data.dao.LikeDaoImpl. */
interface LikeDao {
    /** INSERT OR REPLACE INTO likes */
    suspend fun insert(like: LikeEntity)

    /** Whether userId liked the comment (targetType 2). */
    suspend fun isCommentLiked(userId: Long, commentId: Long): Boolean

    /** Removes userId's like of the comment (targetType 2). */
    suspend fun deleteCommentLike(userId: Long, commentId: Long)

    /** Removes every like of userId. */
    suspend fun deleteByUser(userId: Long)
}
