package app.repository

import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log

import com.google.gson.Gson
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiRelease
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.ApiUser
import com.garrafen.data.remote.ApiWallpaper
import com.garrafen.data.remote.toEntity

import app.theme.ImageBrightnessHelper
import app.theme.ThemeDarkState

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GarrafenRepository(private val app: GarrafenApp) {

    private val db = app.database
    private val prefs: SharedPreferences get() = app.sessionStore.prefs

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val GSON = Gson()

    private val _wallpapers = MutableStateFlow<List<ApiWallpaper>?>(null)
    private val _user = MutableStateFlow<ApiUser?>(null)
    private val _isUserSyncing = MutableStateFlow(false)
    private val _appliedTheme = MutableStateFlow<ApiTheme?>(null)

    private val wallpapersCacheFile = File(app.filesDir, "wallpapers.json")

    @Volatile
    private var lastFramesCheckMs = 0L

    @Volatile
    private var framesVersion = -1L

    @Volatile
    private var lastThemesCheckMs = 0L

    @Volatile
    private var _version = -1L

    @Volatile
    private var lastWallpaperVersion = -1L

    class ApiException(message: String) : Exception(message)

    class SyncException(message: String) : Exception(message)

    class ServerMessageException(val detail: String) : Exception(detail)

    // ===== 头像框版本检查 ==========================================================
    /** 定期比对头像框版本号，版本变化时强制刷新头像框 */
    fun checkFramesVersion(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (force || now - lastFramesCheckMs >= FRAMES_CHECK_INTERVAL_MS) {
            lastFramesCheckMs = now
            scope.launch {
                val versionRes = runCatching { ApiService.framesVersion() }.getOrNull() ?: return@launch
                if (framesVersion < 0 || versionRes.version != framesVersion) {
                    refreshAvatarFrames(true)
                }
            }
        }
    }

    fun refreshUser() {
        if (_isUserSyncing.value) return
        val savedId = prefs.getLong("user_id", 0L)
        scope.launch {
            _isUserSyncing.value = true
            runCatching {
                withAuthRetry { ApiService.me() }
            }.onSuccess { user ->
                _user.value = user
                prefs.edit().run {
                    putLong("user_id", user.id)
                    putString("user_nickname", user.nickname)
                    putString("user_avatar_url", user.avatarUrl)
                    putString("user_bio", user.bio)
                    putBoolean("is_admin", user.isAdmin)
                    apply()
                }
                if (savedId != user.id) {
                    db.userDao().insert(user.toEntity())
                }
            }.onFailure { handleSyncError(it) }
            _isUserSyncing.value = false
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // 其他接口
    ////////////////////////////////////////////////////////////////////////////

    // ===== 昵称检查 ================================================================
    suspend fun checkNickname(name: String): Boolean? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        return try {
            ApiService.checkNickname(trimmed).available
        } catch (_: Exception) { null }
    }

    /** 刷新话题列表：非强制时 30 秒只检查一次 */
    suspend fun refreshTopics(force: Boolean = false): Boolean {
        if (!force && !allowRequest(30_000L, "topics-ui")) return false
        val result = runCatching {
            val response = ApiService.getTopics()
            val topicsEntity = response.topics.map { it.toEntity() }
            db.topicRepository().saveTopicList(topicsEntity)
            markRequest("topics")
            markRequest("topics-ui")
            resetPageCounter()
        }
        val exception = result.exceptionOrNull() ?: return true
        Log.w("GarrafenRepository", "refreshTopics 失败: ${exception.message}")
        handleSyncError(exception)
        return false
    }

    // ===== 主题版本检查 ============================================================
    /** 定期比对主题版本号，版本变化时刷新 */
    fun checkThemesVersion(force: Boolean = false) {
        val now = SystemClock.elapsedRealtime()
        if (force || now - lastThemesCheckMs >= THEMES_CHECK_INTERVAL_MS) {
            lastThemesCheckMs = now
            scope.launch {
                val versionRes = runCatching { ApiService.themesVersion() }.getOrNull() ?: return@launch
                if (_version < 0 || versionRes.version != _version) {
                    refreshUser()
                }
            }
        }
    }

    // ===== 话题用户投稿刷新 ========================================================
    suspend fun refreshUserPosts2(topicId: Long): Boolean {
        val result = runCatching {
            withAuthRetry {
                val response = ApiService.topics2MyPosts(topicId)
                val posts = response.data?.posts ?: emptyList()
                db.topicRepository().savePosts(topicId, posts.map { it.toEntity(topicId) })
            }
            resetPageCounter()
        }
        val exception = result.exceptionOrNull() ?: return true
        Log.w("GarrafenRepository", "refreshUserPosts($topicId${exception.message}")
        handleSyncError(exception)
        return false
    }

    // ===== 版本更新检查 ============================================================
    suspend fun checkForAppUpdate(): ApiRelease? {
        val info = ApiService.sitePublic().latest ?: return null
        // 当前应用版本
        val currentVersionName = "0.0.6"
        val currentVersionCode = 6
        val hasUpdate = if (info.versionName.isNotBlank() && currentVersionName.isNotBlank()) {
            // 按段比较版本号，每段只取开头的数字
            val latestParts = info.versionName.split('.').map { part ->
                part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            }
            val currentParts = currentVersionName.split('.').map { part ->
                part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            }
            var diff = 0
            for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
                val latestPart = latestParts.getOrElse(i) { 0 }
                val currentPart = currentParts.getOrElse(i) { 0 }
                if (latestPart != currentPart) {
                    diff = latestPart - currentPart
                    break
                }
            }
            diff > 0
        } else {
            info.versionCode > currentVersionCode
        }
        if (!hasUpdate) {
            return null
        }
        return info
    }

    // ===== 壁纸数据 ==============================================================
    suspend fun refreshWallpapers() {
        val result = runCatching { ApiService.wallpapers(20, 0L) }
        if (result.isSuccess) {
            val response = result.getOrThrow()
            _wallpapers.value = response.wallpapers
            SystemClock.elapsedRealtime()
            prefs.getLong("user_id", 0L)
            if (response.version >= 0) lastWallpaperVersion = response.version
            runCatching {
                wallpapersCacheFile.writeText(GSON.toJson(response.wallpapers))
            }
        }
    }

    /** 恢复默认（清除选中的皮肤） */
    fun resetAppliedTheme() {
        if (prefs.getLong("applied_theme_id", 0L) != 0L) {
            prefs.edit().run {
                putLong("applied_theme_id", 0L)
                putString("applied_theme_media", "image")
                putBoolean("applied_theme_dark", false)
                putString("applied_theme_bg_url", "")
                putString("applied_theme_preview_url", "")
                putString("applied_theme_bg_hash", "")
                apply()
            }
        }
        _appliedTheme.value = null
        ImageBrightnessHelper.dominantBrightness.value = null
        ThemeDarkState.isDark.value = false
    }

}
