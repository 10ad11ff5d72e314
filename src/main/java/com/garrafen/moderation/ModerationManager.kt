/*
 * Keeps a moderation payload fetched from the server, prepares an on-device model file in
 * filesDir, and sends text through a lazily built local engine, returning PASS whenever any step
 * is unavailable. init must run first, because every file and preferences access goes through
 * appContext. syncConfig stores the payload, drops the engine when the tracked config fields
 * change, and starts a background thread that copies the bundled asset or downloads the URL,
 * moving modelState from DOWNLOADING to READY or FAILED. moderate reads that state and the payload
 * to build the engine on demand; recordLog queues up to 200 entries, which flushLogs uploads as
 * one batch.
 */
package com.garrafen.moderation

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 端侧 AI 审核总管（单例）：
 *  1. syncConfig()：从云端拉取配置 + 样本 + Model URL；
 *  2. 后台线程把模型从 APK assets 复制到 filesDir；
 *     没有内置才回退到云端 modelUrl 下载；
 *  3. 模型就绪后实例化 LocalLlmModerationEngine；
 *  4. moderate(text)：端侧审核；
 *  5. recordLog(...)：把本地审核日志写入待上报队列；
 *  6. flushLogs()：上报云端；
 *  7. statusText()：模型加载状态文案。
 */
object ModerationManager {
    private const val TAG = "ModerationManager"
    private const val MODEL_NAME = "gemma3-1b-int4"
    private const val CACHE_PREFS = "garrafen_moderation"
    private const val KEY_PAYLOAD = "payload_json"
    private const val MODEL_FILE_NAME = "moderation_model.task"

    enum class ModelState { NOT_READY, DOWNLOADING, READY, FAILED }

    private val gson = Gson()
    private val http: OkHttpClient = ApiClient.assetHttpClient()

    /**
     * These fields are read on callers' threads and written by the download thread; volatile makes
     * each read see the latest assignment without taking a lock.
     */
    @Volatile private var cachedPayload: ApiModerationPayload? = null
    @Volatile private var modelState: ModelState = ModelState.NOT_READY
    @Volatile private var engine: LocalLlmModerationEngine? = null
    private val engineLock = Any()
    /**
     * Guarded by logLock; recordLog trims it to the newest 200 items and flushLogs empties it.
     */
    private val pendingLogs = mutableListOf<ModerationLogItem>()
    private val logLock = Any()

    lateinit var appContext: Context
        private set

    /**
     * Keeps the application context, not the one passed in, then restores any payload saved by an
     * earlier syncConfig so isLocalEnabled works before the network answers.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        loadCache()
    }

    fun isLocalEnabled(): Boolean = cachedPayload?.config?.enabled == true
    /**
     * Also requires the file on disk, so a deleted model reports not ready even while the state is
     * READY.
     */
    fun isModelReady(): Boolean = modelState == ModelState.READY && modelFile().exists()
    fun modelName(): String = MODEL_NAME

    /** 给外部展示的简短状态文案 */
    fun statusText(): String = when {
        // Order matters: readiness is checked first, and the DOWNLOADING and FAILED texts appear
        // only when local moderation is enabled; NOT_READY falls through to the default text.
        isModelReady() -> "端侧AI审核已就绪（手机本地模型）"
        isLocalEnabled() && modelState == ModelState.DOWNLOADING -> "端侧AI模型加载中…"
        isLocalEnabled() && modelState == ModelState.FAILED -> "端侧AI模型加载失败，将由后台审核"
        else -> "内容由聚点系统审核保护中"
    }

    suspend fun syncConfig(force: Boolean = false): Boolean {
        // Any failure in fetching, caching or starting preparation is logged and yields false; if
        // the fetch itself throws, the old cachedPayload stays.
        return runCatching {
            val payload = ApiService.getModerationConfig()
            val prev = cachedPayload
            // same is true only for a non-forced sync whose previous payload matches on the four
            // fields below; changes anywhere else in the payload keep the current engine.
            val same = !force
                    && prev != null
                    && prev.config.sampleVersion == payload.config.sampleVersion
                    && prev.config.rulesVersion == payload.config.rulesVersion
                    && prev.config.enabled == payload.config.enabled
                    && prev.config.modelUrl == payload.config.modelUrl
            cachedPayload = payload
            saveCache(payload)
            // Closing under engineLock keeps getEngine from handing out an engine while it is
            // being closed; the next moderate call rebuilds it from the new rules and samples.
            if (!same) {
                synchronized(engineLock) {
                    engine?.close()
                    engine = null
                }
            }
            // 只要端侧开关打开，就尝试把模型准备就绪——
            // 优先用 APK 内置资源，找不到再走下载。
            if (payload.config.enabled && payload.config.modelUrl.isNotBlank()) {
                // Returns at once because preparation runs on its own thread, so syncConfig can
                // report true before the model is ready.
                ensureModelDownloaded(payload.config.modelUrl)
            }
            true
        }.onFailure { Log.w(TAG, "syncConfig 失败", it) }.getOrDefault(false)
    }

    /** 端侧审核：返回最终决定 */
    suspend fun moderate(text: String): ModerationResult {
        // Every path except the engine's own answer returns PASS, so nothing is blocked on the
        // device unless the engine returns BLOCK.
        val config = cachedPayload?.config
            ?: return ModerationResult(decision = ModerationDecision.PASS, engine = "cloud")
        if (!config.enabled) {
            return ModerationResult(decision = ModerationDecision.PASS, engine = "cloud")
        }
        if (!isModelReady()) {
            // 模型未就绪即跳过，由后台统一兜底
            return ModerationResult(decision = ModerationDecision.PASS, engine = "local_unavailable")
        }
        val eng = getEngine() ?: return ModerationResult(decision = ModerationDecision.PASS, engine = "local_unavailable")
        // Inference runs on Dispatchers.Default; any exception becomes PASS tagged
        // local_unavailable, which recordLog still queues.
        return runCatching {
            withContext(Dispatchers.Default) {
                eng.moderate(text)
            }
        }.getOrElse {
            ModerationResult(decision = ModerationDecision.PASS, reason = "本地推理异常", engine = "local_unavailable")
        }
    }

    fun recordLog(contentPreview: String, result: ModerationResult, postId: Long, actorId: Long) {
        // Only local results are kept: a cloud result from a missing or disabled config is
        // dropped, while local_unavailable is logged.
        if (result.engine != "local" && result.engine != "local_unavailable") return
        val item = ModerationLogItem(
            postId,
            contentPreview.take(200),
            if (result.decision == ModerationDecision.BLOCK) "block" else "pass",
            result.category,
            result.reason,
            result.engine,
            result.model
        )
        synchronized(logLock) {
            pendingLogs.add(item)
            // Drops the oldest entries: with 203 queued, subList(0, 3) is cleared, leaving the
            // newest 200.
            if (pendingLogs.size > 200) pendingLogs.subList(0, pendingLogs.size - 200).clear()
        }
    }

    // ===== 内部 =====

    private fun modelFile(): File = File(appContext.filesDir, MODEL_FILE_NAME)

    private fun ensureModelDownloaded(url: String) {
        // The unlocked checks are a fast path; they are repeated under synchronized(this) so two
        // concurrent callers cannot both set DOWNLOADING and start two threads.
        if (modelState == ModelState.READY && modelFile().exists()) return
        if (modelState == ModelState.DOWNLOADING) return
        synchronized(this) {
            if (modelState == ModelState.READY && modelFile().exists()) return
            if (modelState == ModelState.DOWNLOADING) return
            // FAILED passes these checks, so a later syncConfig tries preparation again.
            modelState = ModelState.DOWNLOADING
        }
        // 后台线程：优先把 APK 内置 assets/moderation_model.task 复制到 filesDir，
        // 没有再走云端下载兜底。
        Thread {
            try {
                // The bundled asset is tried first; url is used only when the asset is missing,
                // too small or cannot be moved into place.
                if (copyModelFromAssets()) {
                    modelState = ModelState.READY
                    Log.i(TAG, "本地审核模型已从 APK 内置资源就绪：${modelFile().absolutePath}")
                    return@Thread
                }
                val request = Request.Builder().url(url).get().build()
                http.newCall(request).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        modelState = ModelState.FAILED
                        Log.w(TAG, "本地审核模型下载失败 HTTP ${resp.code}")
                        return@use
                    }
                    val body = resp.body ?: run { modelState = ModelState.FAILED; return@use }
                    // Writing to a separate .dl file and then renaming keeps a partial body from
                    // ever sitting at the model path.
                    val temp = File(appContext.filesDir, "$MODEL_FILE_NAME.dl")
                    try {
                        temp.outputStream().use { out ->
                            body.source().inputStream().copyTo(out, bufferSize = 8 * 1024)
                        }
                        // When the rename fails, the existing model file is deleted and the rename
                        // is tried once more.
                        if (!temp.renameTo(modelFile())) {
                            modelFile().delete()
                            if (!temp.renameTo(modelFile())) {
                                temp.delete()
                                modelState = ModelState.FAILED
                                Log.w(TAG, "本地审核模型落盘失败")
                                return@use
                            }
                        }
                        // Files under 1,048,576 bytes (1 MiB) are treated as invalid and removed.
                        if (modelFile().length() < 1_048_576L) {
                            modelFile().delete()
                            modelState = ModelState.FAILED
                            Log.w(TAG, "本地审核模型下载内容异常（过小），已删除")
                            return@use
                        }
                        modelState = ModelState.READY
                        Log.i(TAG, "本地审核模型已就绪：${modelFile().absolutePath}")
                    } catch (e: Exception) {
                        temp.delete()
                        modelFile().delete()
                        modelState = ModelState.FAILED
                        Log.w(TAG, "本地审核模型下载落盘异常", e)
                    }
                }
            } catch (e: Exception) {
                // Catches errors outside the write block, such as request execution throwing.
                modelState = ModelState.FAILED
                Log.w(TAG, "本地审核模型就绪异常", e)
            }
        }.start()
    }

    /**
     * 检查并复制 APK 内置（assets/moderation_model.task）到 filesDir。
     * 用 InputStream 的分块复制。异常时记录日志并返回 false，
     * 让上层走网络下载兜底。
     */
    private fun copyModelFromAssets(): Boolean {
        val assetPath = "moderation_model.task"
        // A missing asset makes open throw; runCatching turns that into false without logging.
        val input = runCatching { appContext.assets.open(assetPath) }.getOrNull() ?: return false
        return try {
            // The .tmp name differs from the download's .dl file, so the two paths never write the
            // same temp file.
            val temp = File(appContext.filesDir, "$MODEL_FILE_NAME.tmp")
            input.use { inStream ->
                temp.outputStream().use { out ->
                    inStream.copyTo(out, bufferSize = 128 * 1024)
                }
            }
            // Same 1 MiB floor as the download path.
            if (temp.length() < 1_048_576L) {
                temp.delete()
                return false
            }
            if (!temp.renameTo(modelFile())) {
                modelFile().delete()
                // If the second rename also fails, the temp file stays in place and the caller
                // falls back to the download.
                if (!temp.renameTo(modelFile())) return false
            }
            true
        } catch (e: Exception) {
            Log.w(TAG, "内置模型解出失败，回退网络下载", e)
            File(appContext.filesDir, "$MODEL_FILE_NAME.tmp").delete()
            false
        }
    }

    private suspend fun getEngine(): LocalLlmModerationEngine? {
        // Builds the engine at most once per config under engineLock; a constructor failure is
        // logged and leaves engine null, so the next call tries again.
        if (!isModelReady()) return null
        val payload = cachedPayload ?: return null
        synchronized(engineLock) {
            if (engine == null) {
                try {
                    engine = LocalLlmModerationEngine(
                        appContext,
                        modelFile().absolutePath,
                        payload.rules,
                        payload.samples,
                        MODEL_NAME
                    )
                } catch (e: Exception) {
                    Log.w(TAG, "本地审核引擎加载失败", e)
                    engine = null
                }
            }
        }
        // Read after the lock is released; if a concurrent syncConfig has cleared it, null comes
        // back and moderate returns PASS.
        return engine
    }

    /**
     * Parse errors are swallowed, leaving cachedPayload null, so moderate returns PASS until a
     * syncConfig succeeds.
     */
    private fun loadCache() {
        runCatching {
            val prefs = appContext.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE)
            val json = prefs.getString(KEY_PAYLOAD, null)
            if (!json.isNullOrBlank()) {
                cachedPayload = gson.fromJson(json, ApiModerationPayload::class.java)
            }
        }
    }

    /**
     * apply writes in the background; errors are ignored because the payload is already held in
     * memory.
     */
    private fun saveCache(payload: ApiModerationPayload) {
        runCatching {
            appContext.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_PAYLOAD, gson.toJson(payload)).apply()
        }
    }

    /**
     * The queue is copied and cleared under the lock before uploading, so recordLog can keep
     * adding during the network call; an empty queue returns true without a request, and a failed
     * upload returns false without requeuing the batch.
     */
    suspend fun flushLogs(): Boolean {
        val batch: List<ModerationLogItem>
        synchronized(logLock) {
            if (pendingLogs.isEmpty()) return true
            batch = pendingLogs.toList()
            pendingLogs.clear()
        }
        return runCatching {
            ApiService.uploadModerationLogs(batch)
            true
        }.onFailure { Log.w(TAG, "上报审核日志失败", it) }.getOrDefault(false)
    }
}
