package start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.session.SecureSession
import com.garrafen.data.remote.ApiClient
import java.io.File
import java.security.SecureRandom
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import security.SigningKeys
import server.FakeBackend

/**
 * The start command (tools/start.sh): the server replacement on a loopback port, the app as the
 * manifest names it (GarrafenApp; its onCreate runs, the signature check fails as it must here and
 * stops it), then what onCreate runs after a passed check (startVerified), MainActivity opened, and
 * what the screen shows written to target/start/: screen.png (the root view drawn with Robolectric's
 * native graphics) and semantics.txt (Compose's semantics tree).
 *
 * The app's classes are reached by name, so this launcher compiles while they do not; it then
 * fails with the class that is missing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val out = File("target/start").apply { mkdirs() }
        // activities get a real activity (UI) context, as on a device, so activity.display works
        System.setProperty("robolectric.createActivityContexts", "true")
        keystore.AndroidKeyStoreProvider.install()
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e; e.printStackTrace() }
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e; e.printStackTrace() }
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            check(app.javaClass.name == "com.garrafen.GarrafenApp") { "the app class is ${app.javaClass.name}" }
            app.javaClass.getMethod("startVerified").invoke(app)
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName("com.garrafen.MainActivity") as Class<out Activity>
            val controller = Robolectric.buildActivity(activityClass).setup()
            settle()
            val root = controller.get().window.decorView
            writeScreen(root, File(out, "screen.png"))
            File(out, "semantics.txt").writeText(semantics(root))
            failures.firstOrNull()?.let { throw it }
            println("start: wrote ${out.absolutePath}/screen.png and semantics.txt")
        } finally {
            FakeBackend.stop()
        }
    }

    /** Lets the main looper and the app's background work (network against the replacement) run. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun writeScreen(root: View, file: File) {
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun semantics(root: View): String {
        val sb = StringBuilder()
        fun visitView(v: View) {
            if (v is ViewRootForTest) dump(v.semanticsOwner.unmergedRootSemanticsNode, 0, sb)
            if (v is ViewGroup) for (i in 0 until v.childCount) visitView(v.getChildAt(i))
        }
        visitView(root)
        return sb.toString()
    }

    private fun dump(node: SemanticsNode, depth: Int, sb: StringBuilder) {
        val c = node.config
        val parts = buildList {
            c.getOrNull(SemanticsProperties.TestTag)?.let { add("tag=$it") }
            c.getOrNull(SemanticsProperties.Role)?.let { add("role=$it") }
            c.getOrNull(SemanticsProperties.Text)?.let { add("text=" + it.joinToString("|")) }
            c.getOrNull(SemanticsProperties.EditableText)?.let { add("input=$it") }
            c.getOrNull(SemanticsProperties.ContentDescription)?.let { add("desc=" + it.joinToString("|")) }
        }
        sb.append("  ".repeat(depth)).append("Node#").append(node.id).append(' ')
            .append(node.boundsInRoot.toString()).append(' ').append(parts.joinToString(" ")).append('\n')
        for (child in node.children) dump(child, depth + 1, sb)
    }
}
