/*
 * Maps each server endpoint the app uses to a suspend function that returns a typed response. Most
 * functions build a path, sometimes with an id or a query string in it, plus an optional map of
 * query parameters or body fields. They hand these to the matching ApiClient call: get, post,
 * patch, delete or one of the upload calls. Optional filters such as before, cursor, city, kw and
 * userId are added only when they carry a value, so zero, negative or blank arguments leave the
 * key out entirely. The last functions reuse these wrappers and reshape their results into the
 * small ApiData, ApiCount and ApiBorderStatus holders declared at the end.
 */
package com.garrafen.data.remote

import com.garrafen.moderation.ApiModerationPayload
import com.garrafen.moderation.ModerationLogItem
import com.garrafen.moderation.ModerationLogsRequest

/**
 * Holds no fields, so nothing carries over between calls here, and each function's declared return
 * type names the response it expects.
 */
object ApiService {

    suspend fun sendEmailCode(email: String): ApiEmailCode =
        ApiClient.post("/api/auth/email/code", mapOf("email" to email))

    suspend fun loginByEmail(email: String, code: String): ApiAuth =
        ApiClient.post("/api/auth/email", mapOf("email" to email, "code" to code))

    suspend fun loginByPhone(phone: String): ApiAuth =
        ApiClient.post("/api/auth/phone", mapOf("phone" to phone))

    suspend fun me(): ApiUser = ApiClient.get("/api/auth/me")

    suspend fun logout(): ApiOk = ApiClient.post("/api/auth/logout")

    suspend fun cacheVersion(): ApiCacheVersion = ApiClient.get("/api/cache-version")

    /**
     * Sends limit every time and before only when it is positive. With the defaults the query is
     * just limit=50, which is the page that checkNotifications and checkInteractions count over.
     */
    suspend fun notifications(limit: Int = 50, before: Long = 0L): ApiNotificationList {
        val params = buildMap<String, String> {
            put("limit", limit.toString())
            if (before > 0) { put("before", before.toString()) }
        }
        return ApiClient.get("/api/notifications", params)
    }

    suspend fun markRead(id: Long): ApiOk =
        ApiClient.post("/api/notifications/$id/read")

    suspend fun markAllRead(): ApiOk = ApiClient.post("/api/notifications/read")

    /**
     * Sends type and limit every time, drops city when it is blank and drops cursor when it is
     * zero or negative. For example, feed("hot", "", 20, 0) queries only type=hot and limit=20.
     */
    suspend fun feed(type: String, city: String, limit: Int, cursor: Long): ApiFeed {
        val params = mutableMapOf(
            "type" to type,
            "limit" to limit.toString(),
        )
        if (city.isNotBlank()) { params.put("city", city) }
        if (cursor > 0) { params.put("cursor", cursor.toString()) }
        return ApiClient.get("/api/feed", params)
    }

    suspend fun getPost(id: Long): ApiPost = ApiClient.get("/api/posts/$id")

    suspend fun createPost(
        content: String,
        images: String,
        topicId: Long?,
        city: String,
        visibleRange: Int,
        allowComment: Boolean = true,
        allowDownload: Boolean = true,
        locationName: String = "",
        locationAddress: String = "",
        longitude: Double = 0.0,
        latitude: Double = 0.0,
    ): ApiPost {
        // Booleans travel as 1 or 0, so allowComment=false becomes allowComment=0 in the body.
        val body = mutableMapOf<String, Any>(
            "content" to content,
            "images" to images,
            "city" to city,
            "visibleRange" to visibleRange,
            "allowComment" to (if (allowComment) 1 else 0),
            "allowDownload" to (if (allowDownload) 1 else 0),
        )
        // A null topicId leaves the key out rather than sending a null value.
        if (topicId != null) { body.put("topicId", topicId) }
        // locationName gates the whole location group. When it is non-blank, the address and both
        // coordinates are sent too, even if the address is blank or the coordinates are still 0.0.
        // When it is blank, none of the four keys appear.
        if (locationName.isNotBlank()) {
            body.put("locationName", locationName)
            body.put("locationAddress", locationAddress)
            body.put("longitude", longitude)
            body.put("latitude", latitude)
        }
        return ApiClient.post("/api/posts", body)
    }

    suspend fun likePost(id: Long): ApiToggleResult =
        ApiClient.post("/api/posts/$id/like")

    suspend fun dislikePost(id: Long): ApiOk =
        ApiClient.post("/api/posts/$id/dislike")

    suspend fun undislikePost(id: Long): ApiOk =
        ApiClient.delete("/api/posts/$id/dislike")

    suspend fun collectPost(id: Long): ApiToggleResult =
        ApiClient.post("/api/posts/$id/collect")

    suspend fun viewPost(id: Long): ApiToggleResult =
        ApiClient.post("/api/posts/$id/view")

    suspend fun sharePost(id: Long): ApiToggleResult =
        ApiClient.post("/api/posts/$id/share")

    /**
     * A null, empty or whitespace-only comment sends a post with no body; any other text is sent
     * as the comment field.
     */
    suspend fun forwardPost(id: Long, comment: String? = null): ApiToggleResult {
        val path = "/api/posts/$id/forward"
        return if (comment.isNullOrBlank()) ApiClient.post(path)
        else ApiClient.post(path, mapOf("comment" to comment))
    }

    suspend fun shareLink(id: Long): ApiShareLink =
        ApiClient.get("/api/posts/$id/share-link")

    /**
     * Paging is written straight into the path instead of a params map, so limit and offset are
     * always present, for example limit=50&offset=0 with the defaults.
     */
    suspend fun getComments(postId: Long, limit: Int = 50, offset: Int = 0): ApiCommentList =
        ApiClient.get("/api/posts/$postId/comments?limit=$limit&offset=$offset")

    /**
     * parentId and replyToUserId are always included in the body, whatever their value.
     */
    suspend fun addComment(postId: Long, content: String, parentId: Long, replyToUserId: Long): ApiComment =
        ApiClient.post(
            "/api/posts/$postId/comments",
            mapOf("content" to content, "parentId" to parentId, "replyToUserId" to replyToUserId),
        )

    suspend fun likeComment(id: Long): ApiToggleResult =
        ApiClient.post("/api/comments/$id/like")

    suspend fun deletePost(id: Long): ApiOk =
        ApiClient.delete("/api/posts/$id")

    suspend fun viewWallpaper(id: Long): ApiWallpaperView =
        ApiClient.post("/api/wallpapers/$id/view")

    /**
     * Sends before only when it is positive, so getTopic(id) with the defaults asks for limit=50
     * and no before. getTopicDetail and topics2MyPosts call it this way.
     */
    suspend fun getTopic(id: Long, before: Long = 0L, limit: Int = 50): ApiTopicDetail {
        val params = buildMap<String, String> {
            put("limit", limit.toString())
            if (before > 0) put("before", before.toString())
        }
        return ApiClient.get("/api/topics/$id", params)
    }

    suspend fun hotTopics(): ApiHotTopicList = ApiClient.get("/api/hot-topics")

    suspend fun getTopics(): ApiTopicList = ApiClient.get("/api/topics")

    suspend fun createTopic(name: String): ApiTopic =
        ApiClient.post("/api/topics", mapOf("name" to name))

    suspend fun joinTopic(id: Long): ApiToggleResult =
        ApiClient.post("/api/topics/$id/join")

    suspend fun viewTopic(id: Long): ApiToggleResult =
        ApiClient.post("/api/topics/$id/view")

    suspend fun getUser(id: Long): ApiUserDetail =
        ApiClient.get("/api/users/$id")

    suspend fun recommendUsers(): ApiUserList = ApiClient.get("/api/users/recommend")

    suspend fun followUser(id: Long): ApiFollowResult =
        ApiClient.post("/api/users/$id/follow")

    suspend fun userPosts(id: Long): ApiPostList =
        ApiClient.get("/api/users/$id/posts")

    /**
     * Sends all seven profile fields in one PATCH. The four functions below reuse the same path
     * with a single key each.
     */
    suspend fun updateProfile(
        nickname: String,
        bio: String,
        gender: Int,
        birthday: String,
        city: String,
        avatarUrl: String,
        profileBgUrl: String,
    ): ApiUser = ApiClient.patch(
        "/api/users/me",
        mapOf(
            "nickname" to nickname,
            "bio" to bio,
            "gender" to gender,
            "birthday" to birthday,
            "city" to city,
            "avatarUrl" to avatarUrl,
            "profileBgUrl" to profileBgUrl,
        ),
    )

    suspend fun applyTheme(themeId: Long): ApiUser =
        ApiClient.patch("/api/users/me", mapOf("themeId" to themeId))

    suspend fun setAvatarFrame(frameId: Long): ApiUser =
        ApiClient.patch("/api/users/me", mapOf("avatarFrameId" to frameId))

    suspend fun setPostBorder(borderId: Long): ApiUser =
        ApiClient.patch("/api/users/me", mapOf("postBorderId" to borderId))

    suspend fun updateCity(city: String): ApiUser =
        ApiClient.patch("/api/users/me", mapOf("city" to city))

    suspend fun setPassword(password: String): ApiOk =
        ApiClient.post("/api/auth/set-password", mapOf("password" to password))

    suspend fun loginByPassword(account: String, password: String): ApiAuth =
        ApiClient.post("/api/auth/login", mapOf("account" to account, "password" to password))

    suspend fun requestCancel(): ApiCancel = ApiClient.post("/api/auth/cancel")

    suspend fun search(kw: String): ApiSearch =
        ApiClient.get("/api/search", mapOf("kw" to kw))

    /**
     * Sends limit every time, cursor and userId only when positive, and kw only when non-blank. So
     * wallpapers() with its defaults sends just limit=20.
     */
    suspend fun wallpapers(limit: Int = 20, cursor: Long = 0, kw: String = "", userId: Long = 0): ApiWallpaperList {
        val params = mutableMapOf("limit" to limit.toString())
        if (cursor > 0) { params.put("cursor", cursor.toString()) }
        if (kw.isNotBlank()) { params.put("kw", kw) }
        if (userId > 0) { params.put("userId", userId.toString()) }
        return ApiClient.get("/api/wallpapers", params)
    }

    suspend fun wallpapersVersion(): ApiWallpaperVersion = ApiClient.get("/api/wallpapers/version")

    suspend fun sitePublic(): ApiSitePublic = ApiClient.get("/api/site/public")

    suspend fun banners(): ApiBannerList = ApiClient.get("/api/banners")

    suspend fun getModerationConfig(): ApiModerationPayload =
        ApiClient.get("/api/moderation/config")

    suspend fun collectedPosts(): ApiPostList = ApiClient.get("/api/me/collected-posts")

    suspend fun likedPosts(): ApiPostList = ApiClient.get("/api/me/liked-posts")

    suspend fun myCoins(): ApiCoins = ApiClient.get("/api/coins")

    suspend fun submitFeedback(text: String, attachments: List<Pair<String, String>>): ApiFeedbackResp =
        ApiClient.uploadFeedback("/api/feedbacks", text, attachments)

    suspend fun myFeedbacks(): ApiFeedbackList = ApiClient.get("/api/me/feedbacks")

    suspend fun uploadPostImage(filePath: String, fileName: String, mimeType: String): ApiUpload =
        ApiClient.uploadFile("/api/upload", filePath, fileName, mimeType)

    suspend fun uploadAvatarImage(filePath: String, fileName: String, mimeType: String): ApiUpload =
        ApiClient.uploadFile("/api/upload/avatar", filePath, fileName, mimeType)

    suspend fun uploadWallpaperImage(filePath: String, fileName: String, mimeType: String): ApiWallpaperUpload =
        ApiClient.uploadFile("/api/upload/wallpaper", filePath, fileName, mimeType)

    suspend fun uploadWallpaperImages(files: List<Pair<String, String>>): ApiWallpaperUploadBatch =
        ApiClient.uploadFiles("/api/upload/wallpapers", files)

    /**
     * Wraps the log items in a ModerationLogsRequest, and that object, not a map, is the post
     * body.
     */
    suspend fun uploadModerationLogs(logs: List<ModerationLogItem>): ApiOk =
        ApiClient.post("/api/moderation/logs", ModerationLogsRequest(logs))

    suspend fun checkNickname(nickname: String): ApiNameCheck =
        ApiClient.get("/api/users/check-nickname", mapOf("nickname" to nickname))

    suspend fun createWallpaper(imageUrl: String, thumbUrl: String, width: Int, height: Int, title: String): ApiWallpaperResp =
        ApiClient.post(
            "/api/wallpapers",
            mapOf(
                "imageUrl" to imageUrl,
                "thumbUrl" to thumbUrl,
                "width" to width,
                "height" to height,
                "title" to title,
            ),
        )

    /**
     * Nests the item list under items next to title. Title defaults to an empty string and is sent
     * in every case.
     */
    suspend fun createWallpapers(items: List<WallpaperBatchItem>, title: String = ""): ApiWallpaperBatchResp =
        ApiClient.post(
            "/api/wallpapers/batch",
            mapOf(
                "items" to items,
                "title" to title,
            ),
        )

    suspend fun deleteComment(id: Long): ApiOk =
        ApiClient.delete("/api/comments/$id")

    suspend fun deleteWallpaper(id: Long): ApiOk =
        ApiClient.delete("/api/wallpapers/$id")

    suspend fun submitReport(targetType: Int, targetId: Long, reason: String, detail: String): ApiOk =
        ApiClient.post(
            "/api/reports",
            mapOf(
                "targetType" to targetType,
                "targetId" to targetId,
                "reason" to reason,
                "detail" to detail,
            ),
        )

    suspend fun borders(): ApiBorderList = ApiClient.get("/api/borders")

    suspend fun bordersVersion(): ApiBordersVersion = ApiClient.get("/api/borders/version")

    suspend fun buyBorder(id: Long): ApiBorderBuyResult =
        ApiClient.post("/api/borders/$id/buy")

    suspend fun themes(): ApiThemeList = ApiClient.get("/api/themes")

    suspend fun frames(): ApiFrameList = ApiClient.get("/api/frames")

    suspend fun themesVersion(): ApiThemeVersion = ApiClient.get("/api/themes/version")

    suspend fun framesVersion(): ApiFramesVersion = ApiClient.get("/api/frames/version")

    suspend fun buyTheme(id: Long): ApiThemeBuyResult =
        ApiClient.post("/api/themes/$id/buy")

    suspend fun buyFrame(id: Long): ApiFrameBuyResult =
        ApiClient.post("/api/frames/$id/buy")

    // Called by the repository under other names: the same endpoints, reshaped.
    suspend fun getHome(tab: String, order: String, page: Int, size: Int): ApiFeed = feed(tab, "", size, 0)

    /**
     * Delegates to getTopic with its defaults, so the result is the page requested with limit 50
     * and no before cursor.
     */
    suspend fun getTopicDetail(topicId: Long, authorId: Long): ApiTopicDetail = getTopic(topicId)

    /**
     * Wraps that same default getTopic result in ApiData, so on this path data is never null.
     */
    suspend fun topics2MyPosts(topicId: Long): ApiData<ApiTopicDetail> = ApiData(getTopic(topicId))

    /**
     * Fetches one notifications page with the defaults and counts only entries that are unread,
     * created after since, and of type 4. Example with since=100: items (read=false,
     * createdAt=120, type=4), (false, 90, 4) and (false, 130, 2) give a count of 1, because the
     * second is too old and the third has another type.
     */
    suspend fun checkNotifications(since: Long): ApiCount = ApiCount(notifications().items.count { !it.read && it.createdAt > since && it.type == 4 })

    /**
     * Uses the same page and the same unread and after-since filters as checkNotifications, but
     * inverts the type test, so for one page the two counts never overlap. With the example items
     * above this gives 1, from the type 2 entry.
     */
    suspend fun checkInteractions(since: Long): ApiCount = ApiCount(notifications().items.count { !it.read && it.createdAt > since && it.type != 4 })

    /**
     * Makes two requests in order, borders and then me. ownedItems is the owned subset of the full
     * list. equippedId becomes null when postBorderId is 0 or negative, so 7 stays 7 and 0 becomes
     * null. enabled is always true here.
     */
    suspend fun postFrameStatus(): ApiBorderStatus = borders().borders.let { all ->
        ApiBorderStatus(all.filter { it.owned }, all, me().postBorderId.takeIf { it > 0 }, true)
    }
}

/**
 * Generic holder whose data defaults to null when it is built without an argument.
 */
data class ApiData<T>(val data: T? = null)
/**
 * Holds a single count, 0 by default; checkNotifications and checkInteractions fill it.
 */
data class ApiCount(val count: Int = 0)
/**
 * Built by postFrameStatus, where ownedItems is always a subset of items. The defaults describe an
 * empty, enabled status with nothing equipped.
 */
data class ApiBorderStatus(val ownedItems: List<ApiBorder> = emptyList(), val items: List<ApiBorder> = emptyList(), val equippedId: Long? = null, val enabled: Boolean = true)
