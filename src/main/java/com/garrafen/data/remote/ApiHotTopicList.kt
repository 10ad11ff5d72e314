/*
 * Wraps a list of ApiHotTopic records, empty when none is given.
 */
package com.garrafen.data.remote

data class ApiHotTopicList(val topics: List<ApiHotTopic> = emptyList())
