/*
 * Declares the follow-relation operations: follower and following counts and follow checks
 * returned as T3.x_2, isFollowing in Kotlin suspend form taking a Continuation, and insert, delete
 * and a per-user follow-state update.
 */
package app.data.dao;

import app.repository.SyncUserContinuation;

import com.garrafen.data.db.entity.FollowEntity;

import kotlin.coroutines.Continuation;

public interface FollowDao {
    public T3.x_2 observeFollowerCount(long userId);

    public T3.x_2 observeFollowingCount(long userId);

    public Object isFollowing(long followerId, long followeeId, Continuation<? super Boolean> $completion);

    public T3.x_2 observeIsFollowing(long followerId, long followeeId);

    public Object insertFollow(FollowEntity entity, y3.i_2 $completion);

    public Object deleteFollow(long followerId, long followeeId, y3.i_2 $completion);

    public Object updateFollowState(long userId, SyncUserContinuation $completion);
}
