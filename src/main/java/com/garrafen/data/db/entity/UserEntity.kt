/*
 * Defines the Room table row for a user: account identity, profile fields, mute state, social
 * counters and the currently equipped theme, avatar frame and post border, with defaults for every
 * field except phone, nickname and avatarColor.
 */
package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both indices are unique, so no two rows may share a phone number, and no two may share an email
 * value.
 */
@Entity(
    tableName = "users",
    indices = [Index(value = ["phone"], unique = true), Index(value = ["email"], unique = true)],
)
/**
 * Leaving id at 0 lets Room generate the key on insert; createdAt defaults to the clock time when
 * the object is constructed, not when the row is stored.
 */
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val phone: String,
    val email: String = "",
    val nickname: String,
    val avatarColor: Int,
    val avatarUrl: String = "",
    val profileBgUrl: String = "",
    val bio: String = "",   // 个人介绍
    val gender: Int = 0,
    val birthday: String = "",
    val city: String = "成都",
    val isGuest: Boolean = false,
    val muteUntil: Long = 0L,
    val muteReason: String = "",
    val password: String = "",
    val official: Boolean = false,  // 官方认证
    val profileEditAt: Long = 0L,  // 上次保存个人资料的时间戳
    val localAvatarPath: String = "",
    val localBgPath: String = "",
    val cancelAt: Long = 0L,
    val fansCount: Int = -1,
    val followingCount: Int = -1,
    val postCount: Int = -1,
    // 当前主题
    val themeId: Long = 0L,
    // 当前头像框
    val avatarFrameId: Long = 0L,
    val avatarFrameUrl: String = "",
    val avatarFrameScale: Float = 1.0f,
    // 当前点位边框
    val postBorderId: Long = 0L,
    val postBorderUrl: String = "",
    val postBorderScale: Float = 1.0f,
    val postBorderTopInset: Float = 0.18f,
    val postBorderBottomInset: Float = 0.18f,
    val createdAt: Long = System.currentTimeMillis(),   // 注册时间
)
