/*
 * Holds one hot-topic record. Every field has a default, so missing values become zero, empty,
 * true, or "auto" for heatMode.
 */
package com.garrafen.data.remote

data class ApiHotTopic(
    val id:          Long    = 0,
    val topicId:     Long    = 0,
    val name:        String  = "",
    val heatMode:    String  = "auto",
    val heatText:    String  = "",
    val readCount:   Int     = 0,
    val postCount:   Int     = 0,
    val sortOrder:   Int     = 0,
    val enabled:     Boolean = true,
    val startAt:     Long    = 0,
    val endAt:       Long    = 0
)
