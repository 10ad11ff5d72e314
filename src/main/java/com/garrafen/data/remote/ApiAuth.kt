package com.garrafen.data.remote

/** 认证响应：返回令牌 + 用户资料 */
data class ApiAuth(
    val token: String = "",
    val user: ApiUser = ApiUser()
)
