/*
 * Comment list with two separate count fields, total and totalCount, each defaulting to zero.
 */
package com.garrafen.data.remote

data class ApiCommentList(val comments: List<ApiComment> = emptyList(), val total: Int = 0,
    val totalCount: Int = 0)
