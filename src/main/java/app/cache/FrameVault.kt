package app.cache

import android.content.Context
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import com.garrafen.data.remote.ApiFrame
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Encrypted vault of avatar frame images under filesDir/frame_vault, keyed by frame id. Files are
 * sealed under the AndroidKeyStore key garrafen_frame_vault; a sealed index (plus backup) maps ids
 * to file, content hash and url. AvatarFrameFetcher reads it through FrameVaultState's loader.
 */
object FrameVault {
    private val cipher = VaultCipher("garrafen_frame_vault")

    @JvmField val instance: FrameVault = this
    lateinit var ctx: Context
    lateinit var cacheDir: File
    @JvmField val httpClient = a4.u_2()

    class VaultEntry(@JvmField val fileName: String, @JvmField val contentHash: String, @JvmField val url: String)

    /** A frame whose image is not stored under its current hash yet. */
    data class PendingFrame(val frameId: Long, val url: String, val contentHash: String)

    @JvmField val entries = ConcurrentHashMap<Long, VaultEntry>()
    @JvmField val idByUrl = ConcurrentHashMap<String, Long>()
    @JvmField val bytesById = ConcurrentHashMap<Long, ByteArray>()
    @JvmField val drawablesByUrl = ConcurrentHashMap<String, Drawable>()

    @JvmStatic fun encrypt(plain: ByteArray): ByteArray = cipher.encrypt(plain)

    @JvmStatic fun decrypt(sealed: ByteArray): ByteArray? = cipher.decrypt(sealed)

    @JvmStatic fun randomName(): String = VaultCipher.randomName()

    @JvmStatic fun indexFile(): File = File(cacheDir, "index.bin")

    @JvmStatic fun backupIndexFile(): File = File(cacheDir, "index.bak")

    @JvmStatic
    fun isCached(id: Long, contentHash: String): Boolean {
        val entry = entries[id] ?: return false
        return entry.contentHash == contentHash && File(cacheDir, entry.fileName).exists()
    }

    /** Reads a sealed index; false when it is missing or does not open. */
    @JvmStatic
    fun loadIndex(file: File): Boolean {
        if (!file.exists()) return false
        val plain = try { decrypt(file.readBytes()) } catch (e: Exception) { null } ?: return false
        for (line in String(plain, Charsets.UTF_8).lines()) {
            val parts = line.split('|')
            val id = parts.getOrNull(0)?.toLongOrNull() ?: continue
            if (parts.size < 4) continue
            entries[id] = VaultEntry(parts[1], parts[2], parts[3])
            if (parts[3].isNotBlank()) idByUrl[parts[3]] = id
        }
        return true
    }

    /** Seals all entries into the index, keeping the previous index as the backup. */
    @JvmStatic
    @Synchronized
    fun saveIndex() {
        val text = entries.entries.joinToString("\n") { (id, e) -> "$id|${e.fileName}|${e.contentHash}|${e.url}" }
        val index = indexFile()
        if (index.exists()) index.copyTo(backupIndexFile(), overwrite = true)
        val temp = File(cacheDir, randomName())
        temp.writeBytes(encrypt(text.toByteArray(Charsets.UTF_8)))
        if (!temp.renameTo(index)) {
            index.writeBytes(temp.readBytes())
            temp.delete()
        }
    }

    /** Downloads and stores one frame image unless it is stored under this hash already. */
    suspend fun cacheFrame(url: String, contentHash: String, id: Long) {
        runOnIo(FrameCacheCoroutine(url, contentHash, id, null))
    }

    suspend fun syncFrame(id: Long, url: String, contentHash: String) = cacheFrame(url, contentHash, id)

    /** Decodes the frame through the frame loader, so the first draw finds it in memory. */
    suspend fun warmFrameImage(url: String) {
        if (url.isBlank()) return
        val loader = FrameVaultState.imageLoader ?: return
        val context = FrameVaultState.context ?: ctx
        runCatching { loader.execute(ImageRequest.Builder(context).data(FrameKey(url, 0)).build()) }
    }

    /** Warms a frame restored from the saved list when its image is stored. */
    suspend fun preload(frame: ApiFrame) {
        if (frame.url.isNotBlank() && isCached(frame.id, frame.contentHash)) warmFrameImage(frame.url)
    }

    fun pendingDownloads(frames: List<ApiFrame>): List<PendingFrame> =
        frames.filter { it.url.isNotBlank() && it.contentHash.isNotBlank() && !isCached(it.id, it.contentHash) }
            .map { PendingFrame(it.id, it.url, it.contentHash) }

    suspend fun download(pending: PendingFrame) {
        syncFrame(pending.frameId, pending.url, pending.contentHash)
        warmFrameImage(pending.url)
    }
}
