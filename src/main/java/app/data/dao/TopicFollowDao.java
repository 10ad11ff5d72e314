/*
 * Declares follow-row operations keyed by two ids: observe, find, insert, and unfollow.
 */
package app.data.dao;

import app.repository.JoinTopicToggleSuspend;

import com.garrafen.data.db.entity.TopicFollowEntity;

public interface TopicFollowDao {
  /**
   * This is the only method here that returns a T3.x_2 instead of taking a continuation.
   */
  T3.x_2 observeFollow(long firstId, long secondId);

  Object unfollowTopic(long firstId, long secondId, JoinTopicToggleSuspend completion);

  Object insertFollow(TopicFollowEntity row, y3.c_2 completion);

  Object findFollow(long firstId, long secondId, y3.c_2 completion);
}
