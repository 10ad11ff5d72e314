package dao

import com.garrafen.data.db.entity.CommentEntity
import kotlinx.coroutines.flow.Flow

/** Comments of posts. Implementation: app.data.dao.CommentDaoImpl. */
interface CommentDao {
    /** The post's comments, oldest first. */
    fun observeByPost(postId: Long): Flow<List<CommentEntity>>

    /** INSERT OR REPLACE; returns the row id. */
    suspend fun insert(comment: CommentEntity): Long

    /** INSERT OR REPLACE of every comment. */
    suspend fun insertAll(comments: List<CommentEntity>)

    suspend fun delete(id: Long)

    suspend fun deleteByPost(postId: Long)
}
