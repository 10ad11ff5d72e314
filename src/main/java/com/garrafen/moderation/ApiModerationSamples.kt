/*
 * Gson-mapped samples, split into violation and clean lists.
 */
package com.garrafen.moderation

import com.google.gson.annotations.SerializedName as b_2

data class ApiModerationSamples(
    @b_2("violation") val violation: List<ApiModerationSample> = emptyList(),
    @b_2("clean") val clean: List<ApiModerationSample> = emptyList(),
    @b_2("total") val total: Int = 0
)
