/*
 * Carries a single success flag, which defaults to false when not set.
 */
package com.garrafen.data.remote

data class ApiOk(val ok: Boolean = false)
