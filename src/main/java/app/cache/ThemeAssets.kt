package app.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Encrypted vault of theme assets (backgrounds, previews, videos) under filesDir/theme_assets,
 * keyed by "<themeId>:bg" / "<themeId>:preview". Each asset is stored sealed under the
 * AndroidKeyStore key garrafen_theme_assets, with a sealed ".meta" file beside it and a sealed
 * index (plus backup) of all entries. Bitmaps are decoded on demand into a small LRU; videos are
 * opened into a plain copy under cacheDir/theme_tmp for playback.
 */
object ThemeAssets {
    private const val TAG = "ThemeAssets"
    private val cipher = VaultCipher("garrafen_theme_assets")
    private const val MAX_BITMAPS = 8
    private const val MAX_PLAIN_FILES = 3

    lateinit var ctx: Context
    lateinit var dir: File
    lateinit var tmpDir: File

    /** One stored asset: file name in [dir], content hash, source url, "image"/"video", sealed size. */
    class VaultEntry(
        @JvmField val fileName: String,
        @JvmField val contentHash: String,
        @JvmField val url: String,
        @JvmField val type: String,
        @JvmField val size: Long
    )

    @JvmField val vaultEntries = ConcurrentHashMap<String, VaultEntry>()
    val entries: ConcurrentHashMap<String, VaultEntry> get() = vaultEntries

    /** Keys being downloaded now (one download per key). */
    @JvmField val knownKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Cache keys being decoded now. */
    @JvmField val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Last use of each key's plain video file, for trimming them. */
    @JvmField val lastAccess = ConcurrentHashMap<String, Long>()
    @JvmField val bytesCache = ConcurrentHashMap<String, ByteArray>()
    @JvmField val drawableCache = ConcurrentHashMap<String, Drawable>()
    @JvmField val bitmapCache = ConcurrentHashMap<String, Bitmap>()
    @JvmField val accessOrder = ConcurrentHashMap<String, Long>()
    @JvmField val accessCounter = AtomicLong()
    /** One version per cache key, bumped whenever its bitmap changes. */
    @JvmField val versionFlows = ConcurrentHashMap<String, T3.K_2<Int>>()
    /** Number of assets stored since start. */
    @JvmField val countFlow: T3.K_2<Int> = T3.L_2.a(0)
    private val fileFlows = ConcurrentHashMap<String, MutableStateFlow<File?>>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val lazyHolder: Lazy<a4.OkHttpClient> = lazy { a4.OkHttpClient() }

    @JvmStatic fun encrypt(plain: ByteArray): ByteArray = cipher.encrypt(plain)

    @JvmStatic fun decrypt(sealed: ByteArray): ByteArray? = cipher.decrypt(sealed)

    @JvmStatic fun randomName(): String = VaultCipher.randomName()

    @JvmStatic fun indexFile(): File = File(dir, "index.bin")

    @JvmStatic fun backupIndexFile(): File = File(dir, "index.bak")

    private fun record(key: String, e: VaultEntry) =
        listOf(key, e.fileName, e.contentHash, e.url, e.type, e.size.toString()).joinToString("|")

    private fun parse(line: String): Pair<String, VaultEntry>? {
        val parts = line.split('|')
        if (parts.size < 6) return null
        return parts[0] to VaultEntry(parts[1], parts[2], parts[3], parts[4], parts[5].toLongOrNull() ?: -1L)
    }

    /** Reads a sealed index into [vaultEntries]; false when it is missing or does not open. */
    @JvmStatic
    fun loadIndex(file: File): Boolean {
        if (!file.exists()) return false
        val plain = try { decrypt(file.readBytes()) } catch (e: Exception) { null } ?: return false
        for (line in String(plain, Charsets.UTF_8).lines()) {
            val (key, entry) = parse(line) ?: continue
            vaultEntries[key] = entry
        }
        return true
    }

    /** Seals all entries into the index, keeping the previous index as the backup. */
    @JvmStatic
    @Synchronized
    fun persistIndex() {
        try {
            val text = vaultEntries.entries.joinToString("\n") { record(it.key, it.value) }
            val index = indexFile()
            if (index.exists()) index.copyTo(backupIndexFile(), overwrite = true)
            val temp = File(dir, randomName())
            temp.writeBytes(encrypt(text.toByteArray(Charsets.UTF_8)))
            if (!temp.renameTo(index)) {
                index.writeBytes(temp.readBytes())
                temp.delete()
            }
        } catch (e: Exception) {
            throw IllegalStateException("index_fail: " + e.message, e)
        }
    }

    /** The sealed metadata file of one entry, read at start when the index misses it. */
    fun writeMeta(key: String, entry: VaultEntry) {
        File(dir, entry.fileName + ".meta").writeBytes(encrypt(record(key, entry).toByteArray(Charsets.UTF_8)))
    }

    @JvmStatic
    fun isCached(key: String, contentHash: String): Boolean {
        val entry = vaultEntries[key] ?: return false
        return entry.contentHash == contentHash && File(dir, entry.fileName).exists()
    }

    @JvmStatic fun cacheKey(key: String, sampleSize: Int, contentHash: String): String = "$key|$contentHash|$sampleSize"

    /** Drops everything decoded from the key's old content and tells the readers. */
    fun invalidateKey(key: String) {
        bytesCache.remove(key)
        drawableCache.remove(key)
        for (cacheKey in bitmapCache.keys.filter { it.startsWith("$key|") }) {
            bitmapCache.remove(cacheKey)
            accessOrder.remove(cacheKey)
            versionFlows[cacheKey]?.let { it.value = it.value + 1 }
        }
        vaultEntries[key]?.let { entry ->
            if (::tmpDir.isInitialized) tmpDir.listFiles(PrefixFileFilter(entry.fileName))?.forEach { it.delete() }
        }
        for ((flowKey, flow) in fileFlows) {
            if (flowKey.startsWith("$key|")) flow.value = null
        }
    }

    /** Downloads and stores one asset unless it is stored under this hash already. */
    suspend fun cacheAsset(key: String, url: String, contentHash: String, type: String) {
        runOnIo(CacheAssetCoroutine(key, url, contentHash, type, null))
    }

    suspend fun downloadAsset(key: String, url: String, contentHash: String, type: String) =
        cacheAsset(key, url, contentHash, type)

    private fun plainBytes(key: String, entry: VaultEntry): ByteArray? {
        bytesCache[key]?.let { return it }
        val file = File(dir, entry.fileName)
        if (!file.exists()) return null
        return decrypt(file.readBytes())
    }

    /**
     * Decodes the stored image at the given sample size into [bitmapCache] and bumps its version.
     * With analyze set, the background's brightness is taken for the status bar icons.
     */
    @JvmStatic
    fun loadBitmap(sampleSize: Int, key: String, contentHash: String, analyze: Boolean): Bitmap? {
        val cacheKey = cacheKey(key, sampleSize, contentHash)
        bitmapCache[cacheKey]?.let {
            accessOrder[cacheKey] = accessCounter.incrementAndGet()
            return it
        }
        val entry = vaultEntries[key] ?: return null
        if (entry.contentHash != contentHash || entry.type == "video") return null
        val bytes = plainBytes(key, entry) ?: return null
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize.coerceAtLeast(1) }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        bitmapCache[cacheKey] = bitmap
        accessOrder[cacheKey] = accessCounter.incrementAndGet()
        while (bitmapCache.size > MAX_BITMAPS) {
            val oldest = accessOrder.entries.filter { it.key != cacheKey }.minByOrNull { it.value }?.key ?: break
            bitmapCache.remove(oldest)
            accessOrder.remove(oldest)
        }
        if (analyze) {
            runCatching {
                app.theme.ImageBrightnessHelper.setDarkFromLuminance(app.theme.ImageBrightnessHelper.averageLuminance(bitmap))
            }
        }
        val version = versionFlows.getOrPut(cacheKey) { T3.L_2.a(0) }
        version.value = version.value + 1
        return bitmap
    }

    /** Decodes in the background, once per cache key at a time. */
    fun predecode(sampleSize: Int, key: String, contentHash: String, analyze: Boolean) {
        if (contentHash.isBlank()) return
        val taskKey = cacheKey(key, sampleSize, contentHash)
        if (bitmapCache.containsKey(taskKey) || !inFlight.add(taskKey)) return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = EnsureDecodedCoroutine(key, contentHash, sampleSize, analyze, taskKey, null) as suspend CoroutineScope.() -> Unit)
    }

    fun predecodeVideo(key: String, contentHash: String) = ensurePlainFileAsync(key, contentHash)

    fun fileFlow(key: String, contentHash: String): MutableStateFlow<File?> =
        fileFlows.getOrPut("$key|$contentHash") { MutableStateFlow(null) }

    /** The plain video file once it is ready; asks for it when it is not. */
    @JvmStatic fun videoFile(key: String, contentHash: String): StateFlow<File?> {
        val flow = fileFlow(key, contentHash)
        if (flow.value == null && contentHash.isNotBlank()) ensurePlainFileAsync(key, contentHash)
        return flow
    }

    fun ensurePlainFileAsync(key: String, contentHash: String) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = PreparePlainFileCoroutine(key, contentHash, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The stored asset opened into a plain file under [tmpDir], or null when it is not stored. */
    @JvmStatic
    @Synchronized
    fun getCachedFile(key: String, contentHash: String): File? {
        val entry = vaultEntries[key] ?: return null
        if (entry.contentHash != contentHash) return null
        val ext = if (entry.url.endsWith(".webm", ignoreCase = true)) "webm" else "mp4"
        val plain = File(tmpDir, "${entry.fileName}.${contentHash.take(12)}.$ext")
        if (!plain.exists()) {
            val bytes = plainBytes(key, entry) ?: return null
            tmpDir.listFiles(VideoFileFilter(entry.fileName))?.forEach { it.delete() }
            val temp = File(tmpDir, randomName())
            temp.writeBytes(bytes)
            if (!temp.renameTo(plain)) {
                temp.delete()
                return null
            }
        }
        lastAccess[key] = System.currentTimeMillis()
        trimPlainFiles(key)
        fileFlow(key, contentHash).value = plain
        return plain
    }

    private fun trimPlainFiles(current: String) {
        val withPlain = vaultEntries.entries.filter { (k, e) ->
            k != current && tmpDir.listFiles(PrefixFileFilter(e.fileName))?.isNotEmpty() == true
        }.map { it.key }
        if (withPlain.size < MAX_PLAIN_FILES) return
        for (key in withPlain.sortedWith(CacheTimeComparator<String>()).take(withPlain.size - MAX_PLAIN_FILES + 1)) {
            val entry = vaultEntries[key] ?: continue
            tmpDir.listFiles(PrefixFileFilter(entry.fileName))?.forEach { it.delete() }
            for ((flowKey, flow) in fileFlows) if (flowKey.startsWith("$key|")) flow.value = null
        }
    }

    /** Counts a use of the key's plain file. */
    @JvmStatic
    fun incrementHits(key: String, hits: Int, contentHash: String) {
        lastAccess[key] = System.currentTimeMillis() + hits
    }

    /** Deletes every stored asset whose key is not in [keep]. */
    fun removeEntriesExcept(keep: Set<String>) {
        val stale = vaultEntries.keys.filter { it !in keep }
        if (stale.isEmpty()) return
        for (key in stale) {
            invalidateKey(key)
            val entry = vaultEntries.remove(key) ?: continue
            File(dir, entry.fileName).delete()
            File(dir, entry.fileName + ".meta").delete()
            lastAccess.remove(key)
        }
        persistIndex()
    }
}

/**
 * Runs a Java coroutine body on IO. Already on IO, withContext runs its block in place through invoke, where the Java
 * casts its scope and continuation to the shim types (a dispatched start goes through create, whose shim wraps them),
 * so they are handed on wrapped.
 */
internal suspend fun runOnIo(body: Function2<Any?, Any?, Any?>) = withContext(Dispatchers.IO) {
    suspendCoroutineUninterceptedOrReturn<Unit> { body.invoke(V3.c_2.wrap(this), w3.Continuations.wrap(it)) }
}
