/*
 * Room row for one user's like; userId, targetType and targetId together form the key, allowing
 * one row per target.
 */
package com.garrafen.data.db.entity

import androidx.room.Entity

@Entity(tableName = "likes", primaryKeys = ["userId", "targetType", "targetId"])
data class LikeEntity(
    val userId: Long,
    val targetType: Int,
    val targetId: Long,
    val createdAt: Long = System.currentTimeMillis()
)
