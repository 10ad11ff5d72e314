/*
 * Wraps a list of users, empty when none is given.
 */
package com.garrafen.data.remote

data class ApiUserList(
    val users: List<ApiUser> = emptyList()
)
