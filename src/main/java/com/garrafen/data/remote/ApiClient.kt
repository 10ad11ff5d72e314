/*
 * Sends every HTTP call the app makes to its backend and turns the JSON replies into typed
 * results. get, delete and callEncrypted share one path: they read the current token, call
 * SecureSession.handleDisconnect, check whether a secure session is established, then build a
 * signed request with withCommonHeaders. When a session exists, they encrypt the body and add the
 * channel headers. execute then decrypts and parses the reply. The three upload methods and
 * handshakeRaw send plaintext. A 401 reply clears the shared SecureSession fields and calls the
 * onUnauthorized callback.
 */
package com.garrafen.data.remote

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import security.ProxyGuard
import app.session.SecureSession
import security.SigningKeys
import java.io.IOException
import java.util.concurrent.TimeUnit

/** 全局统一 HTTP 客户端（OkHttp）。 */
object ApiClient {

    /** 服务端错误：code 为 HTTP 状态码，errorBody 为解析出的错误体（可为空）。 */
    class ApiException(val code: Int, message: String, val errorBody: Map<String, Any?>? = null) : Exception(message)

    /** 检测到代理，或安全通道响应解密/解析失败。 */
    class SecurityException(message: String) : IOException(message)

    /**
     * Read on each buildUrl call, so a new value applies to every request built after it is set.
     */
    var baseUrl: String = ApiConfig.INSTANCE.getBASE_URL()

    /** 401 回调（会话失效）。可能在非主线程触发。 */
    @Volatile var onUnauthorized: (() -> Unit)? = null

    /** token 提供者。未注册、抛异常或返回空白时回落到 [token]。 */
    @Volatile var tokenProvider: (() -> String?)? = null

    /** 不走安全通道的端点白名单。 */
    private fun isPlaintextPath(path: String): Boolean {
        // Only the part before the first "?" is compared, and it must match exactly:
        // "/api/version?x=1" is plaintext, but "api/version" or "/api/version/" goes through the
        // secure branch.
        val p = path.split("?")[0]
        return p == "/api/version" || p == "/api/site/public" || p == "/api/secure/handshake"
    }

    /** 当前生效的 token：实例提供者优先（失败回落），否则用存储的 [token]。 */
    private fun currentToken(): String {
        // A provider that throws yields "", and a blank or null result also falls back to the
        // stored token, so a provider returning "" never clears the token in use.
        val provided = tokenProvider?.let { try { it() } catch (ignored: Exception) { "" } }
        return if (!provided.isNullOrBlank()) provided else token
    }

    /** 登录态 token。 */
    @Volatile var token: String = ""

    /** 统一 Gson 实例。 */
    private val gson: com.google.gson.Gson =
        com.google.gson.GsonBuilder().create()

    /**
     * Used for plain JSON bodies and for encrypted payloads alike.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Produces the same key=value form that buildUrl writes: the value is URL-encoded and the key
     * is left as is.
     */
    @JvmStatic fun formatQueryEntry(e: Map.Entry<String, String>): String = "${e.key}=${java.net.URLEncoder.encode(e.value, "UTF-8")}"

    private fun buildUrl(path: String, params: Map<String, String>?, secure: Boolean): String {
        val sb = StringBuilder(baseUrl.trimEnd('/')).append(if (path.startsWith("/")) path else "/$path")
        if (!params.isNullOrEmpty()) {
            // Pairs follow the map's iteration order, and URLEncoder turns a space into "+", so
            // {"q":"a b"} appends "?q=a+b".
            val enc = params.entries.joinToString("&") {
                "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}"
            }
            sb.append("?").append(enc)
        }
        return sb.toString()
    }

    /**
     * Keeps up to 5 idle connections for 5 minutes. The pinner decodes its host name from Base64
     * and XORs each byte with 0x37 at startup. Connections to that host must then present a chain
     * matching one of the two SHA-256 pins, while other hosts are not pinned.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(90, TimeUnit.SECONDS)    // 单次调用上限
        .retryOnConnectionFailure(true)
        .connectionPool(okhttp3.ConnectionPool(5, 5L, java.util.concurrent.TimeUnit.MINUTES))
        .certificatePinner(
            CertificatePinner.Builder()
                // Obfuscate api host so it's not plaintext in APK
                .add(android.util.Base64.decode("QEBAGV1TUE1EGU9OTQ==", android.util.Base64.NO_WRAP)
                    .map { (it.toInt() xor 0x37).toByte() }.toByteArray().toString(Charsets.UTF_8),
                    "sha256/5Dk2anlxlTAfZSXQsQkncEGGvPuxXOA5A2tZ+1YfxQQ=",
                    "sha256/xwyjb5aN7tSRWj02XSZa2cKGLxXLdKHUBfLT/7twjhQ="
                )
                .build()
        )
        .build()

    /** 执行请求：按需解密安全通道响应，处理错误响应并解析 JSON；响应体为空时返回 null。 */
    private fun <T> execute(request: Request, type: TypeToken<T>, client: OkHttpClient = httpClient, useSecure: Boolean = false): T? {
        // 反劫持 / 反抓包硬阻断
        if (ProxyGuard.isProxyDetected()) {
            // Raised before any network I/O, and since SecurityException extends IOException,
            // callers catching IOException also see it.
            throw SecurityException("检测到系统代理，请求已阻断（反抓包保护）")
        }
        // A blocking call, which is why every public entry point switches to Dispatchers.IO first.
        val resp = client.newCall(request).execute()
        resp.use {
            // The body is read once into memory, and a missing body becomes "", which later
            // returns null.
            var body = it.body?.string().orEmpty()
            // Decryption needs both the caller's session flag and the server's "1" echo, so a
            // reply without the header is parsed as plaintext JSON.
            val isSecure = useSecure && it.header("X-Secure-Channel") == "1"

            var decryptFailed = false
            if (isSecure) {
                if (SecureSession.isEstablished()) {
                    try {
                        body = SecureSession.decrypt(body)
                    } catch (e: Exception) {
                        decryptFailed = true
                    }
                } else {
                    // The server marked the reply encrypted, but there is no local session key to
                    // read it with.
                    decryptFailed = true
                }
            }
            // The decrypt failure is only raised for 2xx replies, so an error status still reaches
            // the ApiException below, carrying whatever body text remains.
            if (decryptFailed && it.isSuccessful) {
                throw SecurityException("安全通道响应解密/解析失败（密钥失效或密文损坏），疑似中间人或回退明文密文")
            }

            if (!it.isSuccessful) {
                if (it.code == 401) {
                    // 会话失效：丢弃本地安全会话
                    if (SecureSession.isEstablished()) {
                        // Clears the id and key directly, so the next call's isEstablished check
                        // reports no session.
                        SecureSession.sessionId = null
                        SecureSession.sessionKey = null
                        SecureSession.reconnecting = false
                    }
                    // 有 token 时才通知会话失效。
                    if (currentToken().isNotBlank()) notifyUnauthorized()
                }
                // Any parse failure, including a non-object body, gives null rather than an
                // exception.
                val errBody = try { gson.fromJson(body, Map::class.java) as? Map<String, Any?> } catch (ignore: Throwable) { null }
                // Prefers the JSON "error" field; otherwise the raw body text becomes the message.
                val userMsg = errBody?.get("error")?.toString() ?: body
                throw ApiException(it.code, userMsg, errBody)
            }
            // An empty 2xx body returns null, which the reified wrappers turn into
            // ApiException(200, "empty body").
            if (body.isEmpty()) return null
            return try {
                gson.fromJson<T>(body, type.type)
            } catch (e: JsonSyntaxException) {
                if (isSecure) {
                    // Under the secure channel, a parse failure is reported as a channel failure,
                    // since the text may be undecrypted ciphertext.
                    throw SecurityException("安全通道响应解密/解析失败（密钥失效或密文损坏），疑似中间人或回退明文密文")
                }
                throw SecurityException("响应体 JSON 解析失败：${e.message}")
            }
        }
    }

    /** 仅对幂等请求使用：网络失败（IOException）时等待 400ms 后重试一次。 */
    private suspend fun <T> executeIdempotent(request: Request, type: TypeToken<T>, secure: Boolean = false): T? {
        // 幂等请求（GET）：网络抖动退避重试。
        try {
            // Only IOException triggers the single retry, so an ApiException from an error status
            // is never retried. A SecurityException is an IOException and is retried once too.
            return execute(request, type, useSecure = secure)
        } catch (net: IOException) {
            // The retry reuses the same Request, so it carries the same timestamp, nonce and
            // signature.
            kotlinx.coroutines.delay(400)
        }
        // 第 2 次：在 catch 外重试。
        return execute(request, type, useSecure = secure)
    }

    /** 会话失效统一出口，回调抛出的异常被吞掉。 */
    private fun notifyUnauthorized() {
        // Runs on whichever IO thread got the 401. A throwing callback cannot replace the
        // ApiException that execute throws next.
        try {
            onUnauthorized?.invoke()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Signs the method, the path with its query, the time, a nonce and the body hash. It must
     * therefore receive the final URL and the exact bytes that will be sent.
     */
    private fun Request.Builder.withCommonHeaders(
        token: String,
        method: String,
        path: String,
        body: ByteArray?,
        isMultipart: Boolean = false
    ): Request.Builder {
        // 基础头
        header("Accept", "application/json")
        // Headers set by later builder calls, such as the channel headers, are not covered by the
        // signature.
        header("User-Agent", "Garrafen-Android")
        
        // 鉴权头
        if (token.isNotBlank()) {
            // A blank token sends neither auth header.
            header("Authorization", "Bearer $token")
            header("X-Garrafen-Token", token)
        }

        // 端侧 HMAC 防重放签名
        val rnd = SigningKeys.secureRandom
        // The HMAC key is built per request: every byte of each of the three SigningKeys parts is
        // XORed with 0x5a, and the parts are joined in order A, B, C.
        val secretBytes = SigningKeys.keyPartA.map { (it.toInt() xor 0x5a).toByte() }.toByteArray() +
                          SigningKeys.keyPartB.map { (it.toInt() xor 0x5a).toByte() }.toByteArray() +
                          SigningKeys.keyPartC.map { (it.toInt() xor 0x5a).toByte() }.toByteArray()
        
        // Unix time in whole seconds, for example "1700000000".
        val ts = (System.currentTimeMillis() / 1000).toString()
        // 16 random bytes as lowercase hex, so the nonce is always 32 characters.
        val nonce = ByteArray(16).also { rnd.nextBytes(it) }.joinToString("") { b -> "%02x".format(b) }
        
        val m = method.uppercase()
        val pathPlusQuery = path.let {
            val i = it.indexOf("://")
            if (i < 0) it else {
                val rest = it.substring(i + 3)
                val slash = rest.indexOf('/')
                if (slash < 0) "/" else rest.substring(slash)
            }
        }
        
        // 请求体哈希参与签名；multipart 请求用固定占位。
        val bodyHash = java.security.MessageDigest.getInstance("SHA-256")
            .digest(body ?: ByteArray(0)).joinToString("") { b -> "%02x".format(b) }
        // Multipart callers pass null bytes, so the empty-input digest is computed but replaced by
        // the literal "MULTIPART".
        val bodyHashStr = if (isMultipart) "MULTIPART" else bodyHash

        // Fields are joined with newlines, for example
        // "GET\n/api/x?a=1\n1700000000\n<nonce>\n<hash>".
        val baseStr = listOf(m, pathPlusQuery, ts, nonce, bodyHashStr).joinToString("\n")
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(secretBytes, "HmacSHA256"))
        // NO_WRAP keeps the Base64 signature on one line, as a header value needs.
        val sign = android.util.Base64.encodeToString(mac.doFinal(baseStr.toByteArray()), android.util.Base64.NO_WRAP)

        header("X-Garrafen-Ts", ts)
        header("X-Garrafen-Nonce", nonce)
        header("X-Garrafen-Sign", sign)

        return this
    }

    suspend fun <T> get(path: String, params: Map<String, String>? = null, type: TypeToken<T>): T? = withContext(Dispatchers.IO) {
        val token = currentToken()

        // 端点分流：白名单端点走明文通道；其余端点走安全通道。
        if (isPlaintextPath(path)) {
            // No X-Secure-Channel header is sent here, and useSecure is false, so the reply is
            // never decrypted.
            val url = buildUrl(path, params, true)
            val request = Request.Builder().url(url).withCommonHeaders(token, "GET", url, null).method("GET", null).build()
            return@withContext com.garrafen.data.remote.ApiClient.executeIdempotent(request, type, false)
        }

        // Called before the session check, so hasSession reflects whatever state handleDisconnect
        // leaves behind.
        SecureSession.handleDisconnect()
        val hasSession = SecureSession.isEstablished()
        
        val fullUrl = buildUrl(path, params, true)

        val request = Request.Builder()
            .url(fullUrl)
            .withCommonHeaders(token, "GET", fullUrl, null)
            .method("GET", null)
            .apply {
                // The session id is sent only alongside the channel flag, and an id that is null
                // at this point is sent as an empty string.
                if (hasSession) {
                    header("X-Secure-Channel", "1")
                    header("X-Session-Id", SecureSession.sessionId ?: "")
                }
            }
            .build()
        // 幂等 GET 走带重试的 executeIdempotent。
        com.garrafen.data.remote.ApiClient.executeIdempotent(request, type, hasSession)
        }

        /**
         * POST and PATCH share callEncrypted and, unlike GET, are never retried.
         */
        suspend fun <T> post(path: String, body: Any?, type: TypeToken<T>): T? {
            return callEncrypted("POST", path, body, type)
        }

        suspend fun <T> patch(path: String, body: Any?, type: TypeToken<T>): T? {
            return callEncrypted("PATCH", path, body, type)
        }

        /**
         * With a session, the body is an encrypted "{}", hashed as the ciphertext bytes. Without
         * one, DELETE has no body and the hash covers zero bytes.
         */
        suspend fun <T> delete(path: String, type: TypeToken<T>): T? {
            return withContext(Dispatchers.IO) {
            val token = currentToken()
            SecureSession.handleDisconnect()

            val hasSession = SecureSession.isEstablished()
            val fullUrl = buildUrl(path, null, true)

            val bodyBytes: ByteArray?
            val requestBody: okhttp3.RequestBody?
            if (hasSession) {
                val payload = "{}"
                val encBody = SecureSession.encrypt(payload)
                bodyBytes = encBody.toByteArray(Charsets.UTF_8)
                requestBody = encBody.toRequestBody(jsonMediaType)
            } else {
                bodyBytes = null
                requestBody = null
            }

            val request = Request.Builder()
                .url(fullUrl)
                .withCommonHeaders(token, "DELETE", fullUrl, bodyBytes)
                .method("DELETE", requestBody)
                .apply {
                    if (hasSession) {
                        header("X-Secure-Channel", "1")
                        header("X-Session-Id", SecureSession.sessionId ?: "")
                    }
                }
                .build()
            // Runs once with no retry, like POST and PATCH.
            com.garrafen.data.remote.ApiClient.execute(request, type, useSecure = hasSession)
        }
    }

        /**
         * Returns null when the reply body is empty.
         */
        private suspend fun <T> callEncrypted(method: String, path: String, body: Any?, type: TypeToken<T>): T? {
        return withContext(Dispatchers.IO) {
            val token = currentToken()
            SecureSession.handleDisconnect()

            val hasSession = SecureSession.isEstablished()
            val fullUrl = buildUrl(path, null, true)

            // A null body is still sent as "{}", so the request always has a JSON body.
            val jsonRaw = if (body != null) gson.toJson(body) else "{}"
            val bodyBytes: ByteArray
            val requestBody: okhttp3.RequestBody
            if (hasSession) {
                val enc = SecureSession.encrypt(jsonRaw)
                // The signed hash covers the ciphertext actually sent, not the plaintext JSON.
                bodyBytes = enc.toByteArray(Charsets.UTF_8)
                requestBody = enc.toRequestBody(jsonMediaType)
            } else {
                bodyBytes = jsonRaw.toByteArray(Charsets.UTF_8)
                requestBody = jsonRaw.toRequestBody(jsonMediaType)
            }

            val request = Request.Builder()
                .url(fullUrl)
                .withCommonHeaders(token, method, fullUrl, bodyBytes)
                .method(method, requestBody)
                .apply {
                    if (hasSession) {
                        header("X-Secure-Channel", "1")
                        header("X-Session-Id", SecureSession.sessionId ?: "")
                    }
                }
                .build()
            com.garrafen.data.remote.ApiClient.execute(request, type, useSecure = hasSession)
        }
    }



    /**
     * Never uses the secure channel: execute runs with useSecure false on the default client.
     */
    suspend fun <T> uploadFile(path: String, filePath: String, fileName: String, mimeType: String, type: TypeToken<T>): T? =
        withContext(Dispatchers.IO) {
            val token = currentToken()
            // The file is only opened when OkHttp writes the body, so a missing path fails inside
            // execute as an IOException.
            val file = java.io.File(filePath)
            // 随机 boundary。
            val boundary = java.util.UUID.randomUUID().toString()
            val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            // A single part named "file" uses the caller's fileName. An unparseable mimeType gives
            // a part with no content type.
            val mb = MultipartBody.Builder(boundary).setType(MultipartBody.FORM).addPart(
                MultipartBody.Part.createFormData("file", fileName, fileBody)
            ).build()
            val fullUrl = buildUrl(path, null, true)
            val request = Request.Builder()
                .url(fullUrl)
                .withCommonHeaders(token, "POST", fullUrl, null, true)
                .method("POST", mb)
                .build()
            execute(request, type)
        }

    /** 多文件上传（多段 files），走批量上传客户端。 */
    suspend fun <T> uploadFiles(path: String, files: List<Pair<String, String>>, type: TypeToken<T>): T? =
    withContext(Dispatchers.IO) {
            // Every file goes in its own part named "files", and the file name comes from the last
            // path segment.
            val token = currentToken()
            // 随机 boundary。
            val boundary = java.util.UUID.randomUUID().toString()
            val parts = files.map { (p, m) ->
                val f = java.io.File(p)
                MultipartBody.Part.createFormData("files", f.name, f.asRequestBody(m.toMediaTypeOrNull()))
            }
            val fullUrl = buildUrl(path, null, true)
            val req = Request.Builder()
                .url(fullUrl)
                .withCommonHeaders(token, "POST", fullUrl, null, true)
                .method("POST", MultipartBody.Builder(boundary).setType(MultipartBody.FORM).apply {
                    parts.forEach { addPart(it) }
                }.build())
                .build()
            // Uses the client with a 120 s write and 300 s call limit, so large batches are not
            // cut at 90 s.
            execute(req, type, bulkUploadClient)
        }

    /** 反馈附件专用：multipart 里 content 与 files 段一起发。 */
    suspend fun <T> uploadFeedback(path: String, content: String, files: List<Pair<String, String>>, type: TypeToken<T>): T? =
    withContext(Dispatchers.IO) {
            // Runs on the default client, so the 90 s call limit applies to the whole batch.
            val token = currentToken()
            // 随机 boundary。
            val boundary = java.util.UUID.randomUUID().toString()
            val parts = mutableListOf<MultipartBody.Part>()
            // The text part comes first and has no file name or media type.
            parts += MultipartBody.Part.createFormData("content", null, content.toRequestBody(null))
            files.forEach { (p, m) ->
                val f = java.io.File(p)
                parts += MultipartBody.Part.createFormData("files", f.name, f.asRequestBody(m.toMediaTypeOrNull()))
            }
            val fullUrl = buildUrl(path, null, true)
            val req = Request.Builder()
                .url(fullUrl)
                .withCommonHeaders(token, "POST", fullUrl, null, true)
                .method("POST", MultipartBody.Builder(boundary).setType(MultipartBody.FORM).apply { parts.forEach { addPart(it) } }.build())
                .build()
            execute(req, type)
        }

    /**
     * These wrappers capture T in a TypeToken and turn a null result (empty 2xx body) into
     * ApiException with code 200.
     */
    suspend inline fun <reified T> get(path: String, params: Map<String, String>? = null): T = get(path, params, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> post(path: String, body: Any? = null): T = post(path, body, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> patch(path: String, body: Any?): T = patch(path, body, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> delete(path: String): T = delete(path, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> uploadFile(path: String, filePath: String, fileName: String, mimeType: String): T = uploadFile(path, filePath, fileName, mimeType, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> uploadFiles(path: String, files: List<Pair<String, String>>): T = uploadFiles(path, files, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")
    suspend inline fun <reified T> uploadFeedback(path: String, content: String, files: List<Pair<String, String>>): T = uploadFeedback(path, content, files, object : TypeToken<T>() {}) ?: throw ApiException(200, "empty body")

    /** 批量上传客户端：写超时 120s / 总超时 300s。 */
    private val bulkUploadClient: OkHttpClient by lazy {
        // Derived from httpClient, so it keeps the pinner, the pool and the other timeouts.
        httpClient.newBuilder()
            .writeTimeout(120, TimeUnit.SECONDS)
            .callTimeout(300, TimeUnit.SECONDS)
            .build()
    }

    /** 资源请求客户端：读超时 90s / 总超时 180s。 */
    fun assetHttpClient(): OkHttpClient = httpClient.newBuilder()
        .readTimeout(90, TimeUnit.SECONDS)
        .callTimeout(180, TimeUnit.SECONDS)
        .build()

    /**
     * 安全通道握手（明文请求）。
     * @param clientPub 客户端公钥
     * @return 握手响应原文
     */
    internal suspend fun handshakeRaw(clientPub: String): String = withContext(Dispatchers.IO) {
        // 探测到代理则不握手，与 execute 一致。
        if (ProxyGuard.isProxyDetected()) {
            // Checked here separately because this request bypasses execute.
            throw SecurityException("检测到系统代理，请求已阻断（反抓包保护）")
        }
        // No token, signature or session headers are added; /api/secure/handshake is also treated
        // as plaintext by isPlaintextPath.
        val fullUrl = buildUrl("/api/secure/handshake", null, false)
        val req = Request.Builder().url(fullUrl)
            .header("Accept", "application/json")
            .header("User-Agent", "Garrafen-Android")
            .method("POST", "{\"clientPub\":\"$clientPub\"}".toRequestBody(jsonMediaType))
            .build()
        // Uses the default client directly, so the reply is never decrypted or parsed here.
        httpClient.newCall(req).execute().use {
            val body = it.body?.string().orEmpty()
            // Any non-2xx status throws with only the code; the raw success body goes back to the
            // caller unparsed.
            if (!it.isSuccessful) throw java.io.IOException("安全握手失败 ${it.code}")
            body
        }
    }
}
