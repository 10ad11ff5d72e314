/*
 * Room table row for one comment on a post, holding copies of the author's name, avatar and frame
 * so a comment can be shown without looking up the user.
 */
package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert, and createdAt takes the device clock when the
 * object is built.
 */
@Entity(tableName = "comments")
data class CommentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val postId: Long,
    val authorId: Long,
    val parentId: Long = 0,
    val replyToUserId: Long = 0,
    val content: String,
    val likeCount: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    /** 离线创建待同步：0=已同步，1=待同步 */
    val pendingSync: Int = 0,
    // Denormalized author info for display
    val authorName: String = "",
    val authorAvatar: String = "",
    val authorFrameUrl: String = "",
    val authorFrameScale: Float = 1f,
    // 回复目标名字
    val replyToName: String = ""
)
