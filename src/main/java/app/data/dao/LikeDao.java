/*
 * Declares like-row operations: insert one like, find or delete one like by two ids, and delete
 * all likes of one user. Each method takes a continuation of its own declared type.
 */
package app.data.dao;

import app.repository.DeletePostContinuation2;
import app.repository.ToggleCommentLikeContinuation;

import com.garrafen.data.db.entity.LikeEntity;

public interface LikeDao {
  Object insertLike(LikeEntity like, ToggleCommentLikeContinuation completion);

  Object findLike(long firstId, long secondId, y3.c_2 completion);

  Object deleteLike(long firstId, long secondId, ToggleCommentLikeContinuation completion);

  Object deleteLikesByUser(long userId, DeletePostContinuation2 completion);
}
