/*
 * Starts the app process: a global crash handler is installed, the SHA-256 fingerprints of the
 * APK's signing certificates are checked against an allowlist, and the process is killed if none
 * match. After a successful check, startVerified runs the setup steps in order. It creates the
 * session, then prepares three encrypted stores (theme assets, avatar frames, profile borders).
 * Each store gets its own directory, an AndroidKeyStore AES-GCM key, an index with a backup
 * fallback and a memory-only Coil ImageLoader with its own fetcher. It then builds the database
 * and repository and starts a background sync on appScope.
 */
package com.garrafen

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Process
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import app.cache.AvatarFrameFetcher
import app.cache.DisabledFetcherFactory
import app.cache.BorderFetcher
import app.cache.BorderVault
import app.cache.BorderVaultState
import app.cache.FrameKey
import app.cache.FrameVault
import app.cache.FrameVaultState
import app.cache.ImageLoaderHolder
import app.cache.MetaFileFilter
import app.cache.ThemeAssets
import app.cache.ThemeKey
import app.cache.VaultBorder
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.moderation.ModerationManager
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.KeyGenerator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.misc.CrashHandler
import app.repository.GarrafenRepository
import security.SignatureAllowlist
import session.SessionStore

class GarrafenApp : Application(), ImageLoaderFactory {
    /**
     * Exposed as a plain field for Java callers. SupervisorJob keeps one failed child from
     * cancelling the others, and uncaught failures from launch are logged by
     * LoggingExceptionHandler instead of reaching the thread's crash handler.
     */
    @JvmField
    val appScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + LoggingExceptionHandler())

    /**
     * Assigned only in startVerified, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: SessionStore
    lateinit var repository: GarrafenRepository

    companion object {
        const val ZERO_VALUE = 0

        private const val TAG = "GarrafenApp"

        /**
         * Hashes each signing certificate's bytes with SHA-256 and renders them as lowercase hex.
         * The result is true only if at least one hash is in the allowlist and the installed APK
         * at sourceDir can still be read.
         */
        private fun verifySignature(context: Context): Boolean {
            // Allowlisted SHA-256 fingerprints of the signing certificates.
            val allowedHashes = SignatureAllowlist.hashes
            return try {
                val pm = context.packageManager
                // API 33 added the ApplicationInfoFlags overload, and older releases only have the
                // int-flags form.
                val appInfo = if (Build.VERSION.SDK_INT >= 33) {
                    pm.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getApplicationInfo(context.packageName, 0)
                }
                val apkPath = appInfo.sourceDir
                // On API 28+ the current signers come from signingInfo. A null signingInfo yields
                // null here, which the check below treats as failure.
                val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    pi.signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                }
                // An empty or missing signer list returns false, so having no certificate never
                // counts as a match.
                if (signers == null || signers.isEmpty()) return false

                var signatureValid = false
                for (sig in signers) {
                    val certInput = sig.toByteArray()
                    val sha256 = MessageDigest.getInstance("SHA-256").digest(certInput)
                    // Each byte becomes two lowercase hex digits, giving 64 characters in total.
                    // For example, byte 10 gives "0a" and byte -1 gives "ff". Allowlist entries
                    // must be lowercase to match.
                    val hex = sha256.joinToString("") { "%02x".format(it) }
                    // One matching signer is enough, so the loop stops at the first hit.
                    if (hex in allowedHashes) { signatureValid = true; break }
                }
                if (!signatureValid) return false

                // The installed APK file must still be readable
                File(apkPath).canRead()
            } catch (e: Exception) {
                // Any exception, such as a package lookup or digest failure, counts as a failed
                // check and leads onCreate to kill the process.
                false
            }
        }
    }

    /**
     * Only logs the throwable at warning level. The failed coroutine is not retried, and its
     * siblings in appScope keep running.
     */
    class LoggingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.w(TAG, "appScope uncaught", exception)
        }
    }

    /**
     * Coil calls this for its default singleton loader. On API 28+ ImageDecoderDecoder handles
     * animated images, and older releases fall back to GifDecoder. Unlike the store loaders below,
     * it registers no custom fetcher and keeps Coil's default caches.
     */
    override fun newImageLoader(): ImageLoader {
        val registryBuilder = ComponentRegistry.Builder()
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            registryBuilder.add(GifDecoder.Factory())
        }
        return ImageLoader.Builder(this)
            .components(registryBuilder.build())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Install global crash handler that wraps the previous default handler
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Installed before the signature check so that crashes during the check also pass through
        // CrashHandler. The previous default handler is handed to it for chaining.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, defaultHandler))
        if (!verifySignature(this)) {
            Log.e(TAG, "APK signature verification failed \u2014 tampered build, terminating")
            Process.killProcess(Process.myPid())
            // Returning keeps startVerified from running if the process does not die immediately.
            return
        }
        startVerified()
    }

    /**
     * Everything onCreate does once the signature check has passed. Tests and the start command,
     * whose builds can't pass the check, begin here.
     */
    fun startVerified() {
        // Must come first because the repository built further down takes this session.
        session = SessionStore(this)

        // Ensure theme asset directories and key exist before crypto use
        ThemeAssets.ctx = applicationContext
        // The asset directory lives in filesDir and persists, while the temp directory lives in
        // cacheDir, which the system may clear.
        ThemeAssets.dir = File(ThemeAssets.ctx.filesDir, "theme_assets")
        if (!ThemeAssets.dir.exists()) {
            ThemeAssets.dir.mkdirs()
        }
        ThemeAssets.tmpDir = File(ThemeAssets.ctx.cacheDir, "theme_tmp")
        if (!ThemeAssets.tmpDir.exists()) {
            ThemeAssets.tmpDir.mkdirs()
        }
        val themeKeyStore = KeyStore.getInstance("AndroidKeyStore")
        themeKeyStore.load(null)
        // A key is generated only when the alias is missing, so files encrypted on earlier
        // launches stay decryptable. Replacing the key would leave them unreadable. No user
        // authentication is required, so the key works without the user unlocking it first.
        if (!themeKeyStore.containsAlias("garrafen_theme_assets")) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "garrafen_theme_assets",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            keyGenerator.generateKey()
        }
        // The backup index is read only when loadIndex reports failure on the primary.
        if (!ThemeAssets.loadIndex(ThemeAssets.indexFile())) {
            ThemeAssets.loadIndex(ThemeAssets.backupIndexFile())
        }
        // Add entries from the encrypted metadata files that the index does not know yet
        runCatching {
            // listFiles returns null for an unreadable directory, which skips the merge.
            // runCatching keeps startup going, but an exception on one file stops the files after
            // it from being merged.
            ThemeAssets.dir.listFiles(MetaFileFilter())?.forEach { file ->
                val bytes = ThemeAssets.decrypt(file.readBytes()) ?: return@forEach
                val parts = String(bytes, Charsets.UTF_8).split('|')
                // A record needs at least six pipe-separated fields, and any extra fields are
                // ignored. For example, "t1|a|b|c|d|42" makes entry t1 with 42 as its last value,
                // and "t1|a|b|c|d|x" stores -1 there instead.
                if (parts.size >= 6) {
                    val id = parts[0]
                    // An id already loaded from the index is kept, so index data wins over the
                    // metadata file.
                    if (!ThemeAssets.entries.containsKey(id)) {
                        ThemeAssets.entries[id] = ThemeAssets.VaultEntry(
                            parts[1],
                            parts[2],
                            parts[3],
                            parts[4],
                            parts[5].toLongOrNull() ?: -1L
                        )
                    }
                }
            }
        }

        // ImageLoader for theme assets: memory cache only, no disk cache
        if (ImageLoaderHolder.imageLoader == null) {
            // The null check prevents a rebuild if this method runs again. The cache may use 25%
            // of available memory, and with the disk cache disabled, decoded images are never
            // written to disk.
            val memoryCache = MemoryCache.Builder(this).maxSizePercent(0.25).build()
            val registryBuilder = ComponentRegistry.Builder()
            if (Build.VERSION.SDK_INT >= 28) {
                registryBuilder.add(ImageDecoderDecoder.Factory())
            } else {
                registryBuilder.add(GifDecoder.Factory())
            }
            // Requests whose data is a ThemeKey are routed to DisabledFetcherFactory.
            registryBuilder.add(DisabledFetcherFactory(), ThemeKey::class.java)
            ImageLoaderHolder.imageLoader = L1.i_2.of(ImageLoader.Builder(this)
                .memoryCache(memoryCache)
                .diskCache(null as DiskCache?)
                .components(registryBuilder.build())
                .build())
        }

        // Initialize frame vault
        FrameVault.ctx = applicationContext
        // Follows the same directory, key and index steps as the theme assets, but has no
        // metadata-file merge.
        FrameVault.cacheDir = File(FrameVault.ctx.filesDir, "frame_vault")
        if (!FrameVault.cacheDir.exists()) {
            FrameVault.cacheDir.mkdirs()
        }
        val frameKeyStore = KeyStore.getInstance("AndroidKeyStore")
        frameKeyStore.load(null)
        if (!frameKeyStore.containsAlias("garrafen_frame_vault")) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "garrafen_frame_vault",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            keyGenerator.generateKey()
        }
        if (!FrameVault.loadIndex(FrameVault.indexFile())) {
            FrameVault.loadIndex(FrameVault.backupIndexFile())
        }
        if (FrameVaultState.imageLoader == null) {
            // The context is set only when the loader is first built, together with it.
            FrameVaultState.context = applicationContext
            val memoryCache = MemoryCache.Builder(this).maxSizePercent(0.25).build()
            val registryBuilder = ComponentRegistry.Builder()
            if (Build.VERSION.SDK_INT >= 28) {
                registryBuilder.add(ImageDecoderDecoder.Factory())
            } else {
                registryBuilder.add(GifDecoder.Factory())
            }
            // Requests whose data is a FrameKey are served by AvatarFrameFetcher.
            registryBuilder.add(AvatarFrameFetcher.Factory(), FrameKey::class.java)
            FrameVaultState.imageLoader = L1.i_2.of(ImageLoader.Builder(this)
                .memoryCache(memoryCache)
                .diskCache(null as DiskCache?)
                .components(registryBuilder.build())
                .build())
        }

        // Initialize border vault (profile photo borders)
        BorderVault.ctx = applicationContext
        // Follows the same directory, key and index setup as the frame vault, under its own alias.
        BorderVault.cacheDir = File(BorderVault.ctx.filesDir, "border_vault")
        if (!BorderVault.cacheDir.exists()) {
            BorderVault.cacheDir.mkdirs()
        }
        val borderKeyStore = KeyStore.getInstance("AndroidKeyStore")
        borderKeyStore.load(null)
        if (!borderKeyStore.containsAlias("garrafen_border_vault")) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "garrafen_border_vault",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            keyGenerator.generateKey()
        }
        if (!BorderVault.loadIndex(BorderVault.indexFile())) {
            BorderVault.loadIndex(BorderVault.backupIndexFile())
        }
        if (BorderVaultState.loader == null) {
            BorderVaultState.context = applicationContext
            val memoryCache = MemoryCache.Builder(this).maxSizePercent(0.25).build()
            val registryBuilder = ComponentRegistry.Builder()
            if (Build.VERSION.SDK_INT >= 28) {
                registryBuilder.add(ImageDecoderDecoder.Factory())
            } else {
                registryBuilder.add(GifDecoder.Factory())
            }
            // Requests whose data is a VaultBorder are served by BorderFetcher.
            registryBuilder.add(BorderFetcher.Factory(), VaultBorder::class.java)
            BorderVaultState.loader = L1.i_2.of(ImageLoader.Builder(this)
                .memoryCache(memoryCache)
                .diskCache(null as DiskCache?)
                .components(registryBuilder.build())
                .build())
        }

        val db = GarrafenDatabase.getInstance(this)
        repository = GarrafenRepository(db, session, this)
        // Initialized here so that the syncConfig call inside the coroutine below has it ready.
        ModerationManager.init(this)
        // These steps run one after another on the IO dispatcher. If any step throws, the steps
        // after it are skipped and the error is only logged.
        appScope.launch {
            // The flag is written on every start, and apply saves it asynchronously.
            repository.session.prefs.edit().putBoolean("seeded", true).apply()
            // A full sync runs only when a non-blank token is stored, while topics and moderation
            // config refresh either way.
            if (!session.getToken().isNullOrBlank()) {
                repository.syncAll()
            }
            repository.refreshTopics()
            ModerationManager.syncConfig()
        }
    }
}
