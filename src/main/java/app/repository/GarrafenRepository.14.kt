package repository

import android.content.Context
import android.util.Log
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiComment
import com.garrafen.data.remote.ApiLiveItem
import com.garrafen.data.remote.ApiNotice
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.CancelOutcome
import com.garrafen.data.remote.toEntity
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionStore

/**
 * 数据仓库：本地 Room 数据库与远端 API 之间的读写入口。
 */
class GarrafenRepository(context: Context) {
    private val db = GarrafenDatabase.getInstance(context)
    private val sessionStore = SessionStore(context)

    // 内存数据：登出时随 resetState() 清空
    private val _publicNotices = MutableStateFlow<List<ApiNotice>>(emptyList())
    private val _userComments = MutableStateFlow<List<ApiComment>>(emptyList())
    private val _liveCache = MutableStateFlow<Map<String, ApiLiveItem>>(emptyMap())
    private val _liveHistory = MutableStateFlow<Map<String, ApiLiveItem>>(emptyMap())
    private val _commentLikes = LinkedHashMap<Long, CommentLikeState>()
    private val _replyLikes = LinkedHashMap<Long, ReplyLikeState>()
    private val commentLikeLock = Any()

    private val _uid = MutableStateFlow(0L)

    // 网络状态：false = 离线
    private val _networkState = MutableStateFlow<Boolean?>(null)

    // 连续的网络 IO 失败次数，达到 2 次才置为离线
    private val consecutiveIoFailures = AtomicInteger()

    class RequestException(message: String) : Exception(message)

    class SessionException(message: String) : Exception(message)

    fun handleSyncError(e: Throwable) {
        // Cancellation is rethrown so it still ends the coroutine instead of counting as a sync
        // failure.
        if (e is CancellationException) throw e
        when {
            // The server answered, so the link works and the IO failure streak starts over.
            e is ApiClient.ApiException -> consecutiveIoFailures.set(0)
            e is IOException -> {
                // With no network, go offline at once; otherwise only a second IO failure in a row
                // sets offline.
                if (!isNetworkAvailable()) _networkState.value = false
                else if (consecutiveIoFailures.incrementAndGet() >= 2) _networkState.value = false
            }
            else -> Log.e(
                "GarrafenRepository",
                "本地同步异常（非网络问题，不置离线）: " + e.javaClass.name + ": " + e.message,
            )
        }
    }

    /**
     * 恢复默认主题：先在本地用户上清除主题，再请求后端应用主题 0 并写回用户。
     * 返回 true 表示成功，false 表示后端返回 400，null 表示其他失败。
     */
    suspend fun syncCurrentUser(): Boolean? {
        val uidVal = _uid.value
        if (uidVal > 0) {
            try {
                // The theme is cleared locally first so the default shows even if the request
                // below fails; local errors here are ignored.
                val fullEntity = db.userDao().getFullEntityById(uidVal)
                if (fullEntity != null) {
                    db.userDao().upsert(fullEntity.copy(appliedThemeId = 0L))
                }
            } catch (_: Throwable) {}
        }
        return try {
            val user = ApiService.applyTheme(0L)
            // With no signed-in user (uid 0), the server's user is not stored locally.
            if (uidVal > 0) {
                db.userDao().upsert(user.toEntity())
            }
            resetAppliedTheme()
            true
        } catch (e: ApiClient.ApiException) {
            // On 400 the applied theme is left alone; every other failure still resets it.
            if (e.code == 400) false else {
                resetAppliedTheme()
                null
            }
        } catch (_: Exception) {
            resetAppliedTheme()
            null
        }
    }

    /** 登出 / 本地清除账号：清空内存中的账号数据与缓存。 */
    fun resetState() {
        _publicNotices.value = emptyList()
        _userComments.value = emptyList()
        _liveCache.value = emptyMap()
        _liveHistory.value = emptyMap()

        // One lock guards both like maps, so touch them only while holding commentLikeLock.
        synchronized(commentLikeLock) { _commentLikes.clear() }
        synchronized(commentLikeLock) { _replyLikes.clear() }
    }

    suspend fun requestEmailCode(emailRaw: String): SendResult {
        // The address is trimmed and lowercased before the format check, so surrounding spaces or
        // upper case do not fail it.
        val email = emailRaw.trim().lowercase()
        if (!Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matcher(email).matches()) {
            return SendResult.Failed("邮箱格式不正确")
        }
        return runCatching { ApiService.sendEmailCode(email) }.fold(
            onSuccess = { res ->
                if (res.ok) SendResult.Sent(if (res.dev) res.code else "", res.dev)
                else SendResult.Failed(res.message.ifBlank { "验证码发送失败" })
            },
            onFailure = { e ->
                val api = e as? ApiClient.ApiException
                val code = api?.code ?: 0
                when {
                    // Specific codes must come before the 400..499 range, or they would get its
                    // generic message.
                    code == 429 -> SendResult.RateLimited(e.message ?: "发送太频繁，请稍后再试")
                    code == 400 -> SendResult.Failed(e.message ?: "邮箱格式不正确")
                    code == 403 -> SendResult.Failed(e.message ?: "该账号当前无法获取验证码")
                    // Non-API errors (code 0) and 5xx responses are both treated as offline.
                    code in 400..499 -> SendResult.Failed(e.message ?: "请求有误，请稍后重试")
                    else -> SendResult.Offline
                }
            },
        )
    }

    /**
     * 提交注销申请。
     *
     * - 成功且 cancelAt > 0 → Submitted：清除 token 与本地会话，并重置内存状态。
     * - 400          → AlreadyCancelling：cancelAt 取自错误响应体，并写入本地用户。
     * - 401          → Failed（提示重新登录）。
     * - 403 含"禁言" → Muted；含"注销流程" → AlreadyCancelling；其余 → Failed。
     * - 非 API 异常  → Failed（不清会话，用户可重试）。
     */
    suspend fun requestCancellation(): CancelOutcome {
        val result = runCatching { ApiService.requestCancel() }
        val outcome: CancelOutcome = result.fold(
            onSuccess = { res ->
                if (res.cancelAt > 0L) CancelOutcome.Submitted(res.cancelAt)
                else CancelOutcome.Failed(res.message.ifBlank { "注销申请提交失败，请稍后重试" })
            },
            onFailure = { e ->
                if (e is ApiClient.ApiException) {
                    when (e.code) {
                        400 -> {
                            // JSON numbers may arrive as any Number type, hence the toLong(); a
                            // missing value gives 0, which skips the local write.
                            val c = (e.errorBody?.get("cancelAt") as? Number)?.toLong() ?: 0L
                            // 把注销时间同步写入本地用户
                            if (c > 0L) {
                                val uidVal = _uid.value
                                if (uidVal > 0) {
                                    val fullEntity = db.userDao().getFullEntityById(uidVal)
                                    if (fullEntity != null) {
                                        val updatedEntity = fullEntity.copy(cancelAt = c)
                                        db.userDao().upsert(updatedEntity)
                                    }
                                }
                            }
                            CancelOutcome.AlreadyCancelling(
                                c,
                                (e.message ?: "").ifBlank { "已提交注销申请，请等待 2 小时自动注销" },
                            )
                        }
                        401 -> CancelOutcome.Failed("登录已过期，请重新登录后再试")
                        403 -> {
                            val msg = e.message ?: ""
                            when {
                                msg.contains("禁言") -> CancelOutcome.Muted(msg, 0L)
                                msg.contains("注销流程") -> CancelOutcome.AlreadyCancelling(0L, msg)
                                else -> CancelOutcome.Failed(msg.ifBlank { "注销申请被拒绝" })
                            }
                        }
                        else -> CancelOutcome.Failed(e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试")
                    }
                } else {
                    CancelOutcome.Failed("网络异常，请联网后重试")
                }
            },
        )
        // Session teardown runs only for Submitted; failed outcomes keep the token so the user can
        // retry.
        if (outcome is CancelOutcome.Submitted) {
            // The user ID is cleared last, after resetState(), which leaves it alone.
            ApiClient.setToken("")
            sessionStore.clearSession()
            resetState()
            // 注销后清空当前用户 ID
            _uid.value = 0L
        }
        return outcome
    }
}
