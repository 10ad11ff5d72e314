package start

import androidx.test.core.app.ApplicationProvider
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import app.cache.BorderVault
import app.cache.BorderVaultState
import app.cache.VaultBorder
import coil.decode.DataSource
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.cache.FrameVault
import app.cache.ThemeAssets
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiClient
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.startBackend
import server.FakeBackend

/**
 * The three encrypted vaults across two starts of the app (GarrafenApp.startVerified, what onCreate
 * runs behind the signature check): the first start creates the keystore keys; assets stored
 * through the vaults' own download paths are sealed on disk with an index; the next start, with
 * the in-memory state gone, keeps the same keys and reads the indexes back (the theme vault also
 * from its .meta files alone); a Coil request on the border loader goes through the app's BorderFetcher to the vault.
 */
@RunWith(RobolectricTestRunner::class)
class VaultStartTest {
    private val aliases = listOf("garrafen_theme_assets", "garrafen_frame_vault", "garrafen_border_vault")

    @Before fun serverUp() = startBackend()

    @After fun serverDown() = FakeBackend.stop()

    private fun forgetInMemory() {
        ThemeAssets.vaultEntries.clear()
        FrameVault.entries.clear(); FrameVault.idByUrl.clear(); FrameVault.bytesById.clear()
        BorderVault.entries.clear(); BorderVault.idByUrl.clear(); BorderVault.bytesById.clear()
    }

    @Test
    fun vaultKeysAndIndexesAreCreatedOnFirstStartAndReadOnTheNext() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<GarrafenApp>()
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        for (alias in aliases) keyStore.deleteEntry(alias) // the stand-in keystore outlives a test
        for (alias in aliases) assertFalse(keyStore.containsAlias(alias))

        app.startVerified()
        for (alias in aliases) assertTrue("key $alias created", keyStore.containsAlias(alias))
        val firstKeys = aliases.map { keyStore.getKey(it, null).encoded }
        assertTrue(File(app.filesDir, "theme_assets").isDirectory)

        val url = ApiClient.baseUrl + "files/seed.png"
        val served = FakeBackend.backend.files["seed.png"]!!.second
        ThemeAssets.downloadAsset("7:bg", url, "theme-hash", "image")
        FrameVault.syncFrame(3L, url, "frame-hash")
        BorderVault.syncBorder(4L, url, "border-hash")
        assertTrue(ThemeAssets.isCached("7:bg", "theme-hash"))
        assertTrue(FrameVault.isCached(3L, "frame-hash"))
        assertTrue(BorderVault.isCached(4L, "border-hash"))
        for (index in listOf(ThemeAssets.indexFile(), FrameVault.indexFile(), BorderVault.indexFile())) assertTrue("$index written", index.exists())
        // stored sealed, opened with the vault's key
        val frameFile = File(FrameVault.cacheDir, FrameVault.entries[3L]!!.fileName)
        assertFalse(frameFile.readBytes().contentEquals(served))
        assertArrayEquals(served, FrameVault.decrypt(frameFile.readBytes()))

        // next start: nothing in memory, the same keys, the indexes read back
        forgetInMemory()
        app.startVerified()
        assertEquals(firstKeys.map { it.toList() }, aliases.map { keyStore.getKey(it, null).encoded.toList() })
        assertTrue(ThemeAssets.isCached("7:bg", "theme-hash"))
        assertEquals(url, ThemeAssets.vaultEntries["7:bg"]!!.url)
        assertTrue(FrameVault.isCached(3L, "frame-hash"))
        assertEquals(3L, FrameVault.idByUrl[url])
        assertTrue(BorderVault.isCached(4L, "border-hash"))
        val themeFile = File(ThemeAssets.dir, ThemeAssets.vaultEntries["7:bg"]!!.fileName)
        assertArrayEquals(served, ThemeAssets.decrypt(themeFile.readBytes()))

        // a Coil request through the app's own fetcher on the border vault's loader: served from the vault
        val request = ImageRequest.Builder(app).data(VaultBorder(url)).build()
        val job = BorderVaultState.loader!!.enqueue(request).job
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val image = job.getCompleted() as SuccessResult
        assertEquals(DataSource.DISK, image.dataSource)
        assertTrue(image.drawable is BitmapDrawable)

        // without its index files the theme vault finds its entries in the sealed .meta files
        ThemeAssets.indexFile().delete(); ThemeAssets.backupIndexFile().delete()
        forgetInMemory()
        app.startVerified()
        assertTrue(ThemeAssets.isCached("7:bg", "theme-hash"))
    }
}
