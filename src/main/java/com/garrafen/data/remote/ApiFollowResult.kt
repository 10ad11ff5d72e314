package com.garrafen.data.remote

/** 关注/取关响应：{following, fansCount}。 */
data class ApiFollowResult(
    val following: Boolean = false,
    val fansCount: Int = 0,
)
