package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A notice for one owner (ownerId 0 reaches every owner). The sender's name, avatar and frame and
 * a snippet of the post are copied in, so the list shows without further lookups.
 */
@Entity(tableName = "notifications", indices = [Index("ownerId")])
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val ownerId: Long = 0,
    val type: Int,
    val fromUserId: Long = 0,
    val fromName: String = "",
    val fromAvatarColor: Int = 0,
    val fromAvatarUrl: String = "",
    val fromFrameUrl: String = "",
    val fromFrameScale: Float = 1f,
    val postId: Long = 0,
    val postSnippet: String = "",
    val content: String = "",
    val read: Boolean = false,
    val createdAt: Long = System.currentTimeMillis()
)
