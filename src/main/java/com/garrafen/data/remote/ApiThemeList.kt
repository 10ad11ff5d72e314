/*
 * Pairs a list of themes with a version number, defaulting to empty and zero.
 */
package com.garrafen.data.remote

data class ApiThemeList(
    val themes: List<ApiTheme> = emptyList(),
    val version: Long = 0,
)
