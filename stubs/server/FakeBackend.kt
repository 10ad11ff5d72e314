// Stand-in for the Garrafen backend server (the real one can't be had): an in-process HTTP server on a
// loopback port, speaking the client's protocol (ApiClient / SecureSession): HMAC-signed requests
// (X-Garrafen-Ts/Nonce/Sign, key from security.SigningKeys, the one setting both sides read), the ECDH P-256
// handshake and AES-256-GCM bodies (X-Secure-Channel, X-Session-Id), multipart uploads served back as files.
// The endpoints and their in-memory data are in Backend.kt. Start: ApiClient.baseUrl = FakeBackend.start()
// after the caller has put the key parts into SigningKeys; the e-mail code it would mail: FakeBackend.lastCode(email).
// Sessions and tokens live as long as the server: a client still holding an old session id gets a 401 and
// clears it (so tests that restart the server reset SecureSession.sessionId/sessionKey and ApiClient.token).
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import security.SigningKeys
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** An error reply: status, the `error` message, and extra fields of the error body. */
class HttpError(val status: Int, message: String, val extra: Map<String, Any?> = emptyMap()) : Exception(message)

/** One parsed request as the route handlers see it. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: Map<String, Any?>,
    val parts: List<Part>,
    val token: String,
    val vars: List<String>,
) {
    class Part(val name: String, val fileName: String?, val mime: String, val bytes: ByteArray)

    fun str(k: String): String = (body[k] ?: query[k])?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: ""
    fun long(k: String): Long = (body[k] ?: query[k])?.let { (it as? Number)?.toLong() ?: it.toString().toDoubleOrNull()?.toLong() } ?: 0L
    fun int(k: String): Int = long(k).toInt()
    fun has(k: String): Boolean = body.containsKey(k)
    fun id(i: Int = 0): Long = vars[i].toLong()
}

object FakeBackend {
    internal val gson: Gson = GsonBuilder().create()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    @Volatile var baseUrl: String = ""; private set
    /** The data of the running server (fresh on every start). */
    @Volatile lateinit var backend: Backend; private set

    private class Channel(val key: ByteArray)
    private val sessions = java.util.concurrent.ConcurrentHashMap<String, Channel>()
    private val seenNonces = java.util.Collections.synchronizedSet(HashSet<String>())

    /** Starts a fresh server on a loopback port (stopping any earlier one) and returns its base URL. */
    @JvmStatic @Synchronized fun start(): String {
        stop()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        backend = Backend(baseUrl)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "fake-backend").apply { isDaemon = true } }
        s.start()
        server = s
        return baseUrl
    }

    @JvmStatic @Synchronized fun stop() {
        server?.stop(0); server = null
        sessions.clear(); seenNonces.clear()
    }

    /** The last code "mailed" to [email] (null if none was asked for). */
    @JvmStatic fun lastCode(email: String): String? = backend.mailbox[email.trim().lowercase()]

    private fun handle(ex: HttpExchange) {
        var channel: Channel? = null
        val (status, reply) = try {
            val path = ex.requestURI.rawPath
            val raw = ex.requestBody.readBytes()
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) return serveFile(ex, path.removePrefix("/files/"))
            if (path == "/api/secure/handshake") 200 to handshake(raw) else {
                val contentType = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                val multipart = contentType.startsWith("multipart/")
                checkSignature(ex, raw, multipart)
                var text = String(raw, Charsets.UTF_8)
                if (ex.requestHeaders.getFirst("X-Secure-Channel") == "1") {
                    channel = sessions[ex.requestHeaders.getFirst("X-Session-Id").orEmpty()]
                        ?: throw HttpError(401, "安全会话已失效，请重新握手")
                    if (text.isNotBlank()) text = decrypt(channel!!.key, text)
                }
                val body = if (!multipart && text.isNotBlank()) gson.fromJson(text, Map::class.java) as Map<String, Any?> else emptyMap()
                val parts = if (multipart) parseMultipart(raw, contentType) else emptyList()
                val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                    val kv = it.split("=", limit = 2)
                    URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
                }
                val auth = ex.requestHeaders.getFirst("X-Garrafen-Token")
                    ?: ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: ""
                200 to backend.dispatch(ex.requestMethod, path, query, body, parts, auth)
            }
        } catch (e: HttpError) {
            e.status to (mapOf("error" to e.message) + e.extra)
        } catch (e: Exception) {
            500 to mapOf("error" to "服务器错误：$e")
        }
        var out = gson.toJson(reply ?: mapOf("ok" to true))
        if (channel != null) {
            out = encrypt(channel!!.key, out)
            ex.responseHeaders.add("X-Secure-Channel", "1")
        }
        send(ex, status, out.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, mime: String) {
        ex.responseHeaders.add("Content-Type", mime)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val f = backend.files[name]
        if (f == null) send(ex, 404, "{\"error\":\"文件不存在\"}".toByteArray(), "application/json") else send(ex, 200, f.second, f.first)
    }

    // ---- signature: Base64(HMAC-SHA256(xor5a(A)+xor5a(B)+xor5a(C), "METHOD\n/path?query\nts\nnonce\nbodyHash")) ----
    private fun checkSignature(ex: HttpExchange, raw: ByteArray, multipart: Boolean) {
        val h = ex.requestHeaders
        val ts = h.getFirst("X-Garrafen-Ts") ?: throw HttpError(403, "缺少请求签名")
        val nonce = h.getFirst("X-Garrafen-Nonce") ?: throw HttpError(403, "缺少请求签名")
        val sign = h.getFirst("X-Garrafen-Sign") ?: throw HttpError(403, "缺少请求签名")
        val age = System.currentTimeMillis() / 1000 - (ts.toLongOrNull() ?: 0L)
        if (age > 300 || age < -300) throw HttpError(403, "请求已过期")
        val uri = ex.requestURI
        val pathQuery = uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        val bodyHash = if (multipart) "MULTIPART" else hex(MessageDigest.getInstance("SHA-256").digest(raw))
        val base = listOf(ex.requestMethod.uppercase(), pathQuery, ts, nonce, bodyHash).joinToString("\n")
        val key = listOf(SigningKeys.keyPartA, SigningKeys.keyPartB, SigningKeys.keyPartC)
            .fold(ByteArray(0)) { acc, p -> acc + ByteArray(p.size) { (p[it].toInt() xor 0x5a).toByte() } }
        if (key.isEmpty()) throw HttpError(500, "签名密钥未设置")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(base.toByteArray()))
        if (!MessageDigest.isEqual(expected.toByteArray(), sign.toByteArray())) throw HttpError(403, "请求签名无效")
        if (!seenNonces.add(nonce)) throw HttpError(403, "重复的请求")
    }

    // ---- secure channel: ECDH P-256, key = SHA-256(secret), AES-256-GCM envelopes {iv, data, tag} ----
    private fun handshake(raw: ByteArray): Map<String, Any?> {
        val req = gson.fromJson(String(raw, Charsets.UTF_8), Map::class.java) ?: throw HttpError(400, "握手参数缺失")
        val pubRaw = try { Base64.getDecoder().decode(req["clientPub"].toString()) } catch (e: IllegalArgumentException) { ByteArray(0) }
        if (pubRaw.size != 65 || pubRaw[0].toInt() != 4) throw HttpError(400, "非法公钥格式")
        val kpg = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val kp = kpg.generateKeyPair()
        val pub = kp.public as ECPublicKey
        val client = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(
            ECPoint(BigInteger(1, pubRaw.copyOfRange(1, 33)), BigInteger(1, pubRaw.copyOfRange(33, 65))), pub.params))
        val ka = KeyAgreement.getInstance("ECDH").apply { init(kp.private); doPhase(client, true) }
        val key = MessageDigest.getInstance("SHA-256").digest(ka.generateSecret())
        val sid = hex(ByteArray(16).also { random.nextBytes(it) })
        sessions[sid] = Channel(key)
        val out = byteArrayOf(4) + fixed32(pub.w.affineX) + fixed32(pub.w.affineY)
        return mapOf("sessionId" to sid, "serverPub" to Base64.getEncoder().encodeToString(out))
    }

    private fun fixed32(b: BigInteger): ByteArray {
        val a = b.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it }
        return ByteArray(32 - a.size) + a
    }

    private fun decrypt(key: ByteArray, envelope: String): String {
        val env = gson.fromJson(envelope, Map::class.java) ?: throw HttpError(400, "非法信封")
        val d = Base64.getDecoder()
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        try {
            c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, d.decode(env["iv"].toString())))
            return String(c.doFinal(d.decode(env["data"].toString()) + d.decode(env["tag"].toString())), Charsets.UTF_8)
        } catch (e: Exception) {
            throw HttpError(400, "安全通道解密失败")
        }
    }

    private fun encrypt(key: ByteArray, plain: String): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        val out = c.doFinal(plain.toByteArray(Charsets.UTF_8))
        val e = Base64.getEncoder()
        return gson.toJson(mapOf("iv" to e.encodeToString(iv), "data" to e.encodeToString(out.copyOfRange(0, out.size - 16)),
            "tag" to e.encodeToString(out.copyOfRange(out.size - 16, out.size))))
    }

    // ---- multipart/form-data ----
    private fun parseMultipart(raw: ByteArray, contentType: String): List<Req.Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw HttpError(400, "缺少 boundary")
        val s = String(raw, Charsets.ISO_8859_1)
        return s.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val headEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, headEnd)
            val data = chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val disp = head.lines().firstOrNull { it.lowercase().startsWith("content-disposition") }.orEmpty()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val mime = head.lines().firstOrNull { it.lowercase().startsWith("content-type") }?.substringAfter(":")?.trim()
                ?: "application/octet-stream"
            Req.Part(name, fileName?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) }, mime, data)
        }
    }

    internal fun hex(b: ByteArray): String = b.joinToString("") { "%02x".format(it) }
}
