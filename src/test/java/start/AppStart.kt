package start

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiClient
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import app.repository.AuthResult
import app.theme.ImageBrightnessHelper
import app.theme.NotificationDaoHolder
import app.theme.ThemeState
import repository.startBackend
import com.garrafen.data.db.GarrafenDatabase
import server.FakeBackend

/**
 * The app's start as the tests and the start command drive it: the server replacement on a loopback port,
 * the app as the manifest names it (its signature check fails here and stops onCreate), then what onCreate
 * runs after a passed check (startVerified), and MainActivity opened as the launcher would. Screens are read
 * and driven through Compose's semantics tree. Errors thrown while composing fail the run.
 */
class AppStart {
    val app: GarrafenApp
    val failures = mutableListOf<Throwable>()
    lateinit var controller: ActivityController<out Activity>
    private val opened = mutableListOf<ActivityController<out Activity>>()

    init {
        // activities get a real activity (UI) context, as on a device, so activity.display works
        System.setProperty("robolectric.createActivityContexts", "true")
        // frames come one by one as the looper's clock runs (an endless animation would otherwise run at once, forever)
        ShadowChoreographer.setPaused(true)
        // a new UI dispatcher for this test's main looper: the one an earlier test's UI left behind on this
        // thread may wait for a frame that Robolectric's reset dropped
        Dispatchers.resetMain() // nor a test dispatcher an earlier test installed as Main
        @OptIn(InternalComposeUiApi::class) // nor the recomposer factory of an earlier test's compose rule
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        AndroidUiDispatcher::class.java.getDeclaredField("currentThread").apply { isAccessible = true }.let { (it.get(null) as ThreadLocal<*>).remove() }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e; e.printStackTrace() }
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e; e.printStackTrace() }
        startBackend()
        app = ApplicationProvider.getApplicationContext()
        check(app.javaClass.name == "com.garrafen.GarrafenApp") { "the app class is ${app.javaClass.name}" }
        GarrafenDatabase.INSTANCE = null // a database of this test's own, not the one an earlier test left open
        // a fresh process's theme: not the theme, its measured darkness or its video backdrop that an earlier test applied
        ThemeState.current.value = null
        ImageBrightnessHelper.brightness.value = false
        NotificationDaoHolder.flow.value = null
        app.startVerified()
    }

    /** The consent given, as the consent screen stores it. */
    fun agreed() = apply { app.session.prefs.edit().putBoolean("agreed_policy", true).commit() }

    /** Logs in through the app's repository with the code the server "mailed"; returns the user id. */
    fun login(email: String): Long = runBlocking {
        val repo = app.repository
        repo.requestEmailCode(email)
        val result = repo.loginWithEmail(email, FakeBackend.lastCode(email)!!)
        assertTrue("login of $email: $result", result is AuthResult.Success)
        (result as AuthResult.Success).user.id
    }

    /** Logs in, opens MainActivity and waits for the home feed (its hot topics); returns the user id. */
    fun enter(email: String): Long {
        val id = agreed().login(email)
        open()
        waitFor("星河火火")
        return id
    }

    /** Opens MainActivity (with the launcher's or the given intent) and lets the start run. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent? = null): Activity {
        val cls = Class.forName("com.garrafen.MainActivity") as Class<out Activity>
        controller = (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()
        opened += controller
        settle()
        return controller.get()
    }

    fun stop() {
        // the activities end and their last frames run: Compose's process-wide UI dispatcher must not be left
        // waiting for a frame of this test when the next one starts
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        runCatching { settle(3) }
        ApiClient.assetHttpClient().connectionPool.evictAll()
        FakeBackend.stop()
    }

    /** Lets the main looper, its clock (by [stepMillis] a round) and the app's background work (network against the replacement) run. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(rounds: Int = 20, stepMillis: Long = 100) {
        repeat(rounds) {
            // state written outside composition reaches the UI (as Compose's own test rule does it)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            // nothing draws here, and Compose lays out on draw: lay out as its own test rule does
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(50)
        }
        failures.firstOrNull()?.let { throw it }
    }

    /** Lets the app run until [cond] holds (work against the server takes real time), at most [seconds] (a loaded machine renders a poster slowly). */
    fun waitFor(what: String, seconds: Int = 20, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "no $what on:\n${screenText()}" }
            settle(2)
        }
    }

    /** Waits until some text on screen holds [text]. */
    fun waitFor(text: String) = waitFor("\"$text\"") { has(text) }

    val root: View get() = controller.get().window.decorView

    /** The status bar is set for a light background (dark icons). */
    fun lightStatusBars() = WindowCompat.getInsetsController(controller.get().window, root).isAppearanceLightStatusBars

    /** The Compose roots on screen. */
    fun roots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun visit(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        if (::controller.isInitialized) windows().forEach(::visit)
        return out
    }

    /** The windows' root views: the activity's, then its dialogs' and popups'. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = (WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>).toList()

    /** The topmost window (a dialog's or popup's, else the activity's) drawn as a device draws it (with NATIVE graphics). */
    fun shot(): Bitmap = windows().last().let { top -> Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888).also { top.draw(Canvas(it)) } }

    /** Presses back on the topmost window (a dialog's or popup's, else the activity's). */
    fun back() {
        val top = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /** Every semantics node on screen (merged: a clickable row carries the texts inside it). */
    fun nodes(merged: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** All text and descriptions on screen. */
    fun screenText(): String = nodes(merged = false).flatMap(::texts).joinToString("\n")

    fun has(text: String) = nodes(merged = false).any { n -> texts(n).any { text in it } }

    /** The 我的 tab at its top (it keeps its scroll position in the process, from an earlier test too). */
    fun openMine() {
        click("我的")
        waitFor("我的金币")
        scroll(-2000f)
    }

    /** Clicks the clickable node that shows [text] (the [index]-th showing exactly that, else the first whose text holds it); a disabled one ignores it, as a tap. */
    fun click(text: String, index: Int = 0) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = (clickable.filter { n -> text in texts(n) }.getOrNull(index) ?: clickable.firstOrNull { n -> texts(n).any { text in it } })
            ?: error("nothing clickable shows \"$text\" on:\n${screenText()}")
        if (node.config.getOrNull(SemanticsProperties.Disabled) == null) node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clickable nodes that show no text (check boxes, image-only buttons), in tree order. */
    fun blanks(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }

    /** Clicks [node] and lets the app run. */
    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Long-presses the node whose text holds [text]. */
    fun longClick(text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null && texts(it).any { text in it } }
            ?: error("nothing long-clickable shows \"$text\" on:\n${screenText()}")
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Scrolls the vertical list in view (not a pager's neighbouring page) by [dy] (a large one reaches its end). */
    fun scroll(dy: Float) {
        val list = nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.boundsInRoot.left >= 0f }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        settle(10)
    }

    /** Types [value] into the n-th text field on screen. */
    fun type(value: String, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: error("no text field #$index on:\n${screenText()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(5)
    }

    /** Answers the system photo picker that the screen just started with [files], as the picker would. */
    fun pick(vararg files: File) {
        val activity = shadowOf(controller.get())
        val asked = generateSequence { activity.nextStartedActivityForResult }.lastOrNull { it.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
            ?: error("no picker was started on:\n${screenText()}")
        val data = Intent().setData(Uri.fromFile(files[0]))
        data.clipData = ClipData.newRawUri(null, Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        activity.receiveResult(asked.intent, Activity.RESULT_OK, data)
        settle()
    }

    /** A small PNG in the app's files, as a photo on the device. */
    fun photo(name: String) = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Location allowed, and a fresh last-known fix at [lat], [lng] on the open activity's own LocationManager. */
    fun located(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(controller.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
    }

    /** On a post card's 更多 → 分享 sheet: the link copied (it ends in /p/[post]), then shared (a chooser starts), then a poster made (its preview shows). */
    fun shareFromCard(post: Long) {
        click("更多"); click("分享"); click("复制链接")
        waitFor("clipboard") { app.getSystemService(ClipboardManager::class.java)!!.primaryClip != null }
        assertTrue(app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.endsWith("/p/$post"))
        click("更多"); click("分享"); click("分享链接")
        waitFor("share sheet") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        click("更多"); click("分享"); click("生成海报")
        waitFor("保存到相册")
    }

    /** A finger dragging down from the top of a list (the home feed, the topic square), as a pull to refresh. */
    fun pullDown() {
        val t0 = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + step * 16L, action, 160f, 150f + step * 20f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
        settle()
    }

    /** Drags a finger across the topmost window, left to right: from [from], or across its middle (a stroke on a canvas there). */
    fun drag(from: Offset? = null) {
        val top = windows().last()
        val at = SystemClock.uptimeMillis()
        val x = from?.x ?: (top.width * 0.3f)
        val y = from?.y ?: (top.height / 2f)
        fun send(action: Int, step: Int) =
            top.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 16L, action, x + top.width * 0.04f * step, y, 0).also { settle(1) })
        send(MotionEvent.ACTION_DOWN, 0)
        (1..9).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
        settle()
    }
}
