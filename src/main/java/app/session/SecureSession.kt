/*
 * Sets up an ECDH-derived AES key shared with a server and uses it to encrypt and decrypt JSON
 * envelopes. handshake sends a fresh P-256 public key through ApiClient.handshakeRaw, reads back a
 * session id and the server's public point, and stores both the id and the SHA-256 of the shared
 * secret. handleDisconnect runs handshake attempts one at a time under a mutex, and after a
 * failure it blocks retries for 30 seconds. encrypt and decrypt throw until both sessionId and
 * sessionKey are set, and they share the base64 iv/data/tag envelope format.
 */
package app.session

import com.google.gson.Gson
import com.garrafen.data.remote.ApiClient
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object SecureSession {
    @Volatile
    var sessionId: String? = null

    @Volatile
    var sessionKey: ByteArray? = null

    /**
     * Set only after a failed handshake; while true, handleDisconnect returns at once until the
     * cooldown coroutine clears it.
     */
    @Volatile
    var reconnecting = false

    private val mutex = Mutex()
    /**
     * Checked and set under the mutex so that at most one cooldown coroutine is pending at a time.
     */
    private var reconnectScheduled = false

    private val gson = Gson()
    private val random = SecureRandom()

    fun isEstablished(): Boolean = sessionId != null && sessionKey != null

    suspend fun handleDisconnect() {
        // Lock-free early exit; the same check is repeated under the lock because another caller
        // may finish a handshake while this one waits.
        if (isEstablished() || reconnecting) return
        mutex.lock()
        try {
            if (isEstablished() || reconnecting) return
            try {
                handshake()
            } catch (e: Exception) {
                // The exception is swallowed, so callers learn of failure only through
                // isEstablished() staying false.
                reconnecting = true
                if (!reconnectScheduled) {
                    reconnectScheduled = true
                    GlobalScope.launch {
                        // Allow a new handshake attempt after a 30 second cooldown
                        delay(30_000L)
                        reconnectScheduled = false
                        reconnecting = false
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun handshake() {
        val keyGen = KeyPairGenerator.getInstance("EC")
        keyGen.initialize(ECGenParameterSpec("secp256r1"))
        val kp = keyGen.generateKeyPair()
        val pub = kp.public as ECPublicKey
        val q = pub.w

        val xb = toFixedBytes32(q.affineX)
        val yb = toFixedBytes32(q.affineY)
        // Uncompressed point layout: the 0x04 prefix, then the 32-byte X and the 32-byte Y, 65
        // bytes in all.
        val pubRaw = ByteArray(65)
        pubRaw[0] = 0x04
        System.arraycopy(xb, 0, pubRaw, 1, 32)
        System.arraycopy(yb, 0, pubRaw, 33, 32)
        val clientPubB64 = android.util.Base64.encodeToString(pubRaw, android.util.Base64.NO_WRAP)

        val res = ApiClient.handshakeRaw(clientPubB64)
        val obj = gson.fromJson(res, Map::class.java) as? Map<*, *>
        // A missing field becomes an empty string through orEmpty and is then rejected by the
        // blank check below.
        val sid = obj?.get("sessionId")?.toString().orEmpty()
        val serverPubB64 = obj?.get("serverPub")?.toString().orEmpty()
        if (sid.isBlank() || serverPubB64.isBlank()) throw IllegalArgumentException("握手响应无效")

        val serverPubRaw = android.util.Base64.decode(serverPubB64, android.util.Base64.NO_WRAP)
        // Reuses the client key's curve parameters, so the server point is read as a P-256 point.
        val params = pub.params
        val spec = let {
            if (serverPubRaw.size != 65 || serverPubRaw[0].toInt() != 0x04) throw IllegalArgumentException("非法公钥格式")
            val x = BigInteger(1, serverPubRaw.copyOfRange(1, 33))
            val y = BigInteger(1, serverPubRaw.copyOfRange(33, 65))
            java.security.spec.ECPublicKeySpec(java.security.spec.ECPoint(x, y), params)
        }
        val factory = java.security.KeyFactory.getInstance("EC")
        val serverPub = factory.generatePublic(spec)
        val ka = javax.crypto.KeyAgreement.getInstance("ECDH")
        ka.init(kp.private)
        ka.doPhase(serverPub, true)
        val shared = ka.generateSecret()
        // Hashing the raw ECDH secret gives 32 bytes, which serve directly as an AES-256 key.
        val key = java.security.MessageDigest.getInstance("SHA-256").digest(shared)

        // Both fields are assigned only after every step above succeeds, so a throw leaves any
        // earlier session values unchanged.
        sessionId = sid
        sessionKey = key
    }

    fun encrypt(plain: String): String {
        val key = sessionKey ?: throw IllegalArgumentException("安全会话未建立")
        sessionId ?: throw IllegalArgumentException("安全会话未建立")
        // A new random 12-byte IV is drawn on every call, so the same key never reuses a fixed
        // nonce.
        val iv = ByteArray(12)
        random.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        val data = plain.toByteArray(Charsets.UTF_8)
        val out = cipher.doFinal(data)
        // Java returns ciphertext||tag
        val tagLen = 16
        // For a 5-byte plaintext, out is 21 bytes: bytes 0 to 5 are ciphertext and bytes 5 to 21
        // are the tag.
        val ciphertext = out.copyOfRange(0, out.size - tagLen)
        val tag = out.copyOfRange(out.size - tagLen, out.size)
        val ivB = android.util.Base64.encodeToString(iv, android.util.Base64.NO_WRAP)
        val dataB = android.util.Base64.encodeToString(ciphertext, android.util.Base64.NO_WRAP)
        val tagB = android.util.Base64.encodeToString(tag, android.util.Base64.NO_WRAP)
        val env = mapOf("iv" to ivB, "data" to dataB, "tag" to tagB)
        return gson.toJson(env)
    }

    fun decrypt(envelopeJson: String): String {
        val key = sessionKey ?: throw IllegalArgumentException("安全会话未建立")
        sessionId ?: throw IllegalArgumentException("安全会话未建立")
        val obj = gson.fromJson(envelopeJson, Map::class.java) as? Map<*, *>
            ?: throw IllegalArgumentException("非法信封")
        val iv = android.util.Base64.decode(obj["iv"].toString(), android.util.Base64.NO_WRAP)
        val data = android.util.Base64.decode(obj["data"].toString(), android.util.Base64.NO_WRAP)
        val tag = android.util.Base64.decode(obj["tag"].toString(), android.util.Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // Rebuilds ciphertext followed by tag, the reverse of encrypt's split; doFinal throws if
        // the tag does not verify.
        val combined = ByteArray(data.size + tag.size)
        System.arraycopy(data, 0, combined, 0, data.size)
        System.arraycopy(tag, 0, combined, data.size, tag.size)
        val plain = cipher.doFinal(combined)
        return String(plain, Charsets.UTF_8)
    }

    /**
     * toByteArray gives minimal two's-complement bytes. A value with its top bit set comes back as
     * 33 bytes with a leading zero, which is stripped; a shorter value is left-padded with zeros
     * to 32 bytes.
     */
    private fun toFixedBytes32(b: BigInteger): ByteArray {
        var arr = b.toByteArray()
        if (arr.size == 33 && arr[0].toInt() == 0) {
            arr = arr.copyOfRange(1, 33)
        }
        val out = ByteArray(32)
        val pad = 32 - arr.size
        val start = if (pad < 0) 0 else pad
        val len = if (arr.size > 32) 32 else arr.size
        System.arraycopy(arr, 0, out, start, len)
        return out
    }
}
