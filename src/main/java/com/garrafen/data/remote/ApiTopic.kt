/*
 * Carries one topic's fields and counts; every property has a default, so ApiTopic() builds
 * without arguments.
 */
package com.garrafen.data.remote

data class ApiTopic(
    val id: Long = 0,
    val name: String = "",
    val desc: String = "",
    val coverColor: Long = 0,
    val postCount: Int = 0,
    val readCount: Int = 0,
    val joinCount: Int = 0,
    val joined: Boolean = false,
)
