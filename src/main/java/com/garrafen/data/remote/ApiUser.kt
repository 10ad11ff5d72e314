/*
 * Holds one user's account and profile data: contact and profile fields, mute and cancellation
 * state, theme, avatar frame and post border settings, creation time, fan count and admin flag.
 */
package com.garrafen.data.remote

/**
 * Every property has a default, so ApiUser() yields a blank user with zero ids, empty strings,
 * false flags, scales of 1 and border insets of 0.18.
 */
data class ApiUser(
    val id: Long = 0,
    val phone: String = "",
    val email: String = "",
    val nickname: String = "",
    val avatarColor: Long = 0,
    val avatarUrl: String = "",
    val profileBgUrl: String = "",
    val bio: String = "",
    val gender: Int = 0,
    val birthday: String = "",
    val city: String = "",
    val isGuest: Boolean = false,
    val muted: Boolean = false,
    val muteUntil: Long = 0,
    val muteReason: String = "",
    val official: Boolean = false,
    // 资料修改时间戳
    val profileEditAt: Long = 0,
    // 注销相关
    val cancelling: Boolean = false,
    val cancellingActive: Boolean = false,
    val cancelAt: Long = 0,
    // 当前选中皮肤/主题 id
    val themeId: Long = 0,
    // 头像框
    val avatarFrameId: Long = 0,
    val avatarFrameUrl: String = "",
    val avatarFrameScale: Float = 1f,
    // 帖子边框
    val postBorderId: Long = 0,
    val postBorderUrl: String = "",
    val postBorderScale: Float = 1f,
    val postBorderTopInset: Float = 0.18f,
    val postBorderBottomInset: Float = 0.18f,
    val createdAt: Long = 0,
    // 粉丝数
    val fansCount: Int = 0,
    val isAdmin: Boolean = false
)
