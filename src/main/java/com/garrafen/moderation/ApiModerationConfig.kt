/*
 * Gson-mapped moderation settings; each SerializedName key equals its property name.
 */
package com.garrafen.moderation

import com.google.gson.annotations.SerializedName as b_2

data class ApiModerationConfig(
    @b_2("enabled") val enabled: Boolean = false,
    @b_2("modelUrl") val modelUrl: String = "",
    @b_2("rulesVersion") val rulesVersion: Int = 1,
    @b_2("sampleVersion") val sampleVersion: Int = 1,
    @b_2("failOpen") val failOpen: Boolean = true
)
