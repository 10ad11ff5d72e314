package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 已删除的通知 ID */
@Entity(tableName = "deleted_notifications")
data class DeletedNotificationEntity(
    @PrimaryKey val id: Long
)
