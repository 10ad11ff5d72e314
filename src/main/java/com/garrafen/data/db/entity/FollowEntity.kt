/*
 * Room row saying followerId follows followeeId; the pair is the key, so a repeated pair collides.
 */
package com.garrafen.data.db.entity

import androidx.room.Entity

@Entity(tableName = "follows", primaryKeys = ["followerId", "followeeId"])
data class FollowEntity(
    val followerId: Long,
    val followeeId: Long,
    val createdAt: Long = System.currentTimeMillis()
)
