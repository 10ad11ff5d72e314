package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 热点话题本地存储 */
@Entity(tableName = "hot_topics")
data class HotTopicEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val topicId: Long = 0,
    val name: String = "",
    val heatMode: String = "auto",
    val heatText: String = "",            // 热度文本
    val readCount: Int = 0,
    val postCount: Int = 0,
    val sortOrder: Int = 0,
    val enabled: Boolean = true,
    val startAt: Long = 0L,               // 热点开始时间（timestamp）
    val endAt: Long = 0L                   // 热点结束时间
)
