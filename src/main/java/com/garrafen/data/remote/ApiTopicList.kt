/*
 * Wraps a list of topics; with no argument the list is empty.
 */
package com.garrafen.data.remote

data class ApiTopicList(val topics: List<ApiTopic> = emptyList())
