package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banners")
data class BannerEntity(
    @PrimaryKey val id: Long = 0,
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val thumbUrl: String = "",
    val linkType: Int = 0,
    val linkValue: String = "",
    val sortOrder: Int = 0,
    val enabled: Boolean = true,
    val startAt: Long = 0,
    val endAt: Long = 0,
    val createdAt: Long = 0,
)
