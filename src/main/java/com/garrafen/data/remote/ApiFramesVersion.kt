/*
 * Carries a single Long version value, zero when not supplied.
 */
package com.garrafen.data.remote

data class ApiFramesVersion(val version: Long = 0)
