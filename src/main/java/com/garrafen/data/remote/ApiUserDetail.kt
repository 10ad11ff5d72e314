/*
 * Pairs a user with stats and a followed flag, all defaulted.
 */
package com.garrafen.data.remote

data class ApiUserDetail(
    val user: ApiUser = ApiUser(),
    val stats: ApiUserStats = ApiUserStats(),
    val followed: Boolean = false
)
