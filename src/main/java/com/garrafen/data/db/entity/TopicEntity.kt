package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 话题 */
@Entity(tableName = "topics")
data class TopicEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val desc: String = "",
    val coverColor: Int = 0,
    val postCount: Int = 0,
    val readCount: Int = 0,
    val joinCount: Int = 0
)
