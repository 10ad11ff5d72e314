package com.garrafen.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 动态实体类，对应数据库中的 posts 表
 *
 * 存储用户发布的动态信息，包括内容、图片、地理位置等
 *
 * @property id 主键，自增长
 * @property authorId 作者用户ID
 * @property authorName 作者用户名
 * @property authorAvatar 作者头像URL
 * @property authorFrameUrl 作者头像挂件URL
 * @property authorFrameScale 作者头像挂件缩放比例（默认1.0）
 * @property authorBorderUrl 作者头像动画边框URL
 * @property authorBorderScale 作者头像动画边框缩放比例（默认1.0）
 * @property authorBorderTopInset 边框上边内缩比例
 * @property authorBorderBottomInset 边框下边内缩比例
 * @property content 动态内容文字
 * @property images 图片URL列表
 * @property topicId 话题ID
 * @property locationName 位置名称
 * @property locationAddress 位置详细地址
 * @property visibleRange 可见范围
 * @property allowComment 是否允许评论
 * @property allowDownload 是否允许下载
 * @property likeCount 点赞数
 * @property commentCount 评论数
 * @property shareCount 分享数
 * @property forwardCount 转发数
 * @property forwardFromId 转发来源动态ID
 * @property forwardSourceAuthorName 转发来源作者名
 * @property forwardSourceAvatar 转发来源作者头像
 * @property forwardSourceContent 转发来源正文
 * @property forwardSourceImages 转发来源图片
 * @property pinned 是否开启置顶
 * @property pinnedAt 置顶时间
 * @property feedRank 列表排序权重
 * @property createdAt 创建时间戳
 * @property synced 是否已同步到服务器
 * @property source 来源
 * @property heat 热度值（默认-1）
 */
@Entity(tableName = "posts")
data class PostEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val authorId: Long,
    val authorName: String = "",
    val authorAvatar: String = "",
    val authorFrameUrl: String = "",
    val authorFrameScale: Float = 1.0f,
    val authorBorderUrl: String = "",
    val authorBorderScale: Float = 1.0f,
    val authorBorderTopInset: Float = 0.18f,
    val authorBorderBottomInset: Float = 0.18f,
    val content: String,
    val images: String = "",
    val topicId: Long? = null,
    val city: String = "",
    val locationName: String = "",
    val locationAddress: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val visibleRange: Int = 0,
    val allowComment: Boolean = true,
    val allowDownload: Boolean = true,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val collectCount: Int = 0,
    val shareCount: Int = 0,
    val forwardCount: Int = 0,
    val viewCount: Int = 0,
    val heatOverride: Int = -1,
    val forwardFromId: Long = 0,
    val forwardSourceAuthorName: String = "",
    val forwardSourceAvatar: String = "",
    val forwardSourceContent: String = "",
    val forwardSourceImages: String = "",
    val pinned: Boolean = false,
    val pinnedAt: Long = 0,
    val feedRank: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val synced: Boolean = false,
    val source: Int = 0
) {
    /**
     * Declared in the body rather than the primary constructor, so the data class equals,
     * hashCode, toString and componentN functions ignore it. copy() also does not carry it over: a
     * copied instance starts at -1 again, so set it after any copy() if the value must be kept. It
     * is separate from heatOverride, which is a constructor property and so does take part in
     * equality and copy().
     */
    var heat: Int = -1
}
