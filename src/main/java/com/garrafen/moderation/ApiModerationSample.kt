/*
 * One Gson-mapped moderation sample; fields default to zero or empty strings.
 */
package com.garrafen.moderation

import com.google.gson.annotations.SerializedName as b_2

data class ApiModerationSample(
    @b_2("id") val id: Long = 0L,
    @b_2("content") val content: String = "",
    @b_2("category") val category: String = "",
    @b_2("source") val source: String = ""
)
