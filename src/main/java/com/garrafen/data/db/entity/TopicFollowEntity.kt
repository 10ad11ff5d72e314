package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.Index

/** One row per user and joined topic. */
@Entity(tableName = "topic_follows", primaryKeys = ["userId", "topicId"], indices = [Index("topicId")])
data class TopicFollowEntity(
    val userId: Long,
    val topicId: Long,
    val createdAt: Long = System.currentTimeMillis()
)
