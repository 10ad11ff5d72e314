/*
 * Gives Kotlin callers extension-style mappers from API objects to entities; each call is passed
 * straight to ApiMapperKt.
 */
@file:JvmName("ApiMappers")
package com.garrafen.data.remote

// Kotlin callers import these extensions; the mapping itself is ApiMapperKt's.
fun toAbsoluteUrl(url: String): String = ApiMapperKt.toAbsoluteUrl(url)
fun ApiUser.toEntity() = ApiMapperKt.toEntity(this)
fun ApiPost.toEntity() = ApiMapperKt.toEntity(this)
/**
 * Maps the post as usual, then copies the result with topicId replaced by the given id.
 */
fun ApiPost.toEntity(topicId: Long) = ApiMapperKt.toEntity(this).copy(topicId = topicId)
fun ApiComment.toEntity() = ApiMapperKt.toEntity(this)
fun ApiTopic.toEntity() = ApiMapperKt.toEntity(this)
fun ApiNotification.toEntity() = ApiMapperKt.toEntity(this)
fun ApiBanner.toEntity() = ApiMapperKt.toEntity(this)
fun ApiHotTopic.toEntity() = ApiMapperKt.toEntity(this)
