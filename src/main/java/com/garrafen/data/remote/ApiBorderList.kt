/*
 * Border list paired with a version number, defaulting to an empty list and zero.
 */
package com.garrafen.data.remote

data class ApiBorderList(val borders: List<ApiBorder> = emptyList(), val version: Long = 0)
