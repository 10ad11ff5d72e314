package app.cache

import android.content.Context
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import com.garrafen.data.remote.ApiBorder
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Encrypted vault of post border images under filesDir/border_vault, keyed by border id. Files are
 * sealed under the AndroidKeyStore key garrafen_border_vault; a sealed index (plus backup) maps ids
 * to file, content hash and url. BorderFetcher reads it through BorderVaultState's loader.
 */
object BorderVault {
    private val cipher = VaultCipher("garrafen_border_vault")

    @JvmField val instance: BorderVault = this
    lateinit var ctx: Context
    lateinit var cacheDir: File
    @JvmField val httpClient = a4.u_2()

    class VaultEntry(@JvmField val fileName: String, @JvmField val contentHash: String, @JvmField val url: String)

    /** A border whose image is not stored under its current hash yet. */
    data class PendingBorder(val borderId: Long, val url: String, val contentHash: String)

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

    /** Downloads and stores one border image unless it is stored under this hash already. */
    suspend fun cacheBorder(url: String, contentHash: String, id: Long) {
        runOnIo(BorderCacheCoroutine(url, contentHash, id, null))
    }

    suspend fun syncBorder(id: Long, url: String, contentHash: String) = cacheBorder(url, contentHash, id)

    /** Decodes the border through the border loader, so the overlay finds it in memory. */
    suspend fun warmBorderImage(url: String) {
        if (url.isBlank()) return
        val loader = BorderVaultState.loader ?: return
        val context = BorderVaultState.context ?: ctx
        runCatching { loader.execute(ImageRequest.Builder(context).data(VaultBorder(url)).build()) }
    }

    /** Warms a border restored from the saved list when its image is stored. */
    suspend fun preload(border: ApiBorder) {
        if (border.url.isNotBlank() && isCached(border.id, border.contentHash)) warmBorderImage(border.url)
    }

    fun pendingDownloads(borders: List<ApiBorder>): List<PendingBorder> =
        borders.filter { it.url.isNotBlank() && it.contentHash.isNotBlank() && !isCached(it.id, it.contentHash) }
            .map { PendingBorder(it.id, it.url, it.contentHash) }

    suspend fun download(pending: PendingBorder) {
        syncBorder(pending.borderId, pending.url, pending.contentHash)
        warmBorderImage(pending.url)
    }
}
