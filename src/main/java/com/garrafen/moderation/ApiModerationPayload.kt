/*
 * Bundles the config, a rules string and the samples into one value.
 */
package com.garrafen.moderation

data class ApiModerationPayload(
    val config: ApiModerationConfig = ApiModerationConfig(),
    val rules: String = "",
    val samples: ApiModerationSamples = ApiModerationSamples()
)
