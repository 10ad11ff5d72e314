/*
 * Wraps only a version number, which defaults to zero.
 */
package com.garrafen.data.remote

data class ApiThemeVersion(val version: Long = 0)
