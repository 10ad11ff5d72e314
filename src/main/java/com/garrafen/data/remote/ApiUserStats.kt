/*
 * Holds a user's fan, following and post counts, each defaulting to zero.
 */
package com.garrafen.data.remote

data class ApiUserStats(
    val fansCount: Int = 0,
    val followingCount: Int = 0,
    val postCount: Int = 0
)
