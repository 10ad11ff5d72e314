/*
 * Hosts the app's Compose UI, applies the saved dark-mode preference to both the base context and
 * the composed theme, and turns deep-link intents into a pending post id. Intents from onCreate
 * and onNewIntent both pass through getPostIdFromIntent, which writes pendingPostId as observable
 * Compose state. onCreate requires the Application to be GarrafenApp, whose session prefs supply
 * "dark_mode" and "agreed_policy". onResume unpauses the repository's sync, polling and refresh.
 * On API 33+, notification permission is requested only once the agreement is accepted.
 */
package com.garrafen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import java.nio.charset.StandardCharsets
import setup.ActivitySetup
import app.theme.NotificationDaoHolder
import app.theme.ThemeHost
import androidx.compose.runtime.currentComposer

class MainActivity : ComponentActivity() {
    /**
     * Compose state, so a post id that arrives through onNewIntent after setContent still reaches
     * the UI; it is left untouched when an intent has no parsable id.
     */
    val pendingPostId = mutableStateOf<Long?>(null)

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; the callback is empty, so a denial is not acted on here.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    @JvmField
    val resultLauncher = e.f_2.of(notificationPermissionLauncher)

    companion object {
        // Extracts a post id from garrafen://post/<id> or from https links of the form /p/<id>
        @JvmStatic
        fun getPostIdFromIntent(intent: Intent?): Long? {
            val data = intent?.data ?: return null

            val postId: String? = when {
                data.scheme == "garrafen" && data.host == "post" -> data.lastPathSegment
                // The https branch compares the host with a string decoded at runtime from Base64,
                // with each byte XORed with 0x37.
                data.scheme == "https" && data.host == String(Base64.decode("QEBAGV1TUE1EGU9OTQ==", Base64.NO_WRAP).map { b ->
                    (b.toInt() xor 0x37).toByte()
                }.toByteArray(), StandardCharsets.UTF_8) -> {
                    val segments = data.pathSegments
                    // For a path like /p/42 the segments are ["p", "42"], giving "42"; any other
                    // shape gives null.
                    if (segments.size >= 2 && segments[0] == "p") segments[1] else null
                }
                else -> null
            }

            // A non-numeric segment such as "abc" becomes null rather than throwing.
            return postId?.toLongOrNull()
        }
    }

    // Applies the saved dark mode preference (1 = light, 2 = dark, otherwise system) to the base context
    override fun attachBaseContext(newBase: android.content.Context) {
        // Any failure reading the preference, including an Application that is not GarrafenApp,
        // falls back to 0, meaning follow the system.
        val dark = try {
            val app = (newBase.applicationContext ?: newBase) as? GarrafenApp
            app?.session?.prefs?.getInt("dark_mode", 0) ?: 0
        } catch (_: Throwable) {
            0
        }
        val uiMode = newBase.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK
        val targetMode = when (dark) {
            1 -> android.content.res.Configuration.UI_MODE_NIGHT_NO
            2 -> android.content.res.Configuration.UI_MODE_NIGHT_YES
            else -> uiMode
        }
        // Example: pref 2 on a device in light mode gives NIGHT_YES against NIGHT_NO, so a
        // configuration copy with only the night bits replaced is attached; when they match, the
        // original context is kept.
        if (targetMode == uiMode) {
            super.attachBaseContext(newBase)
        } else {
            val config = android.content.res.Configuration(newBase.resources.configuration)
            config.uiMode = (config.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK.inv()) or targetMode
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        ActivitySetup.applyTo(this)

        getPostIdFromIntent(intent)?.let { pendingPostId.value = it }

        val app = application as GarrafenApp
        val session = app.session

        enableEdgeToEdge()
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = false
        }

        setContent {
            // While this flow holds a non-null value, darkMode is forced to false whatever the
            // preference says.
            val globalBg by NotificationDaoHolder.flow.collectAsState()
            // rememberSaveable keeps the chosen mode across recreation, seeding it from prefs only
            // the first time.
            val themeState = rememberSaveable { mutableIntStateOf(session.prefs.getInt("dark_mode", 0)) }
            val darkMode = if (globalBg != null) false else when (themeState.intValue) {
                1 -> false
                2 -> true
                else -> isSystemInDarkTheme()
            }
            // SideEffect runs after every successful recomposition, so the bar icon appearance
            // tracks darkMode.
            SideEffect {
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                controller.isAppearanceLightStatusBars = !darkMode
                controller.isAppearanceLightNavigationBars = !darkMode
            }
            val agreementAcceptedState = remember {
                mutableStateOf(session.prefs.getBoolean("agreed_policy", false))
            }
            val agreementAccepted by agreementAcceptedState

            // Keyed on agreementAccepted, so the check reruns when acceptance changes; before
            // acceptance, or below API 33, nothing is requested.
            LaunchedEffect(agreementAccepted) {
                if (agreementAccepted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val granted = ContextCompat.checkSelfPermission(
                        this@MainActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!granted) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
            ThemeHost.ThemedContent(darkMode, X.a_2(0, true, AppScaffold(app, session, darkMode, P.l0_2.wrap(themeState), this@MainActivity, P.o0_2.wrap(agreementAcceptedState))), P.j_2.wrap(currentComposer), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one; a new intent without an id leaves
        // any earlier pending id in place.
        setIntent(intent)
        getPostIdFromIntent(intent)?.let { pendingPostId.value = it }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume as well as in onCreate.
        ActivitySetup.applyTo(this)
        // A failing cast or repository call is swallowed, so resume still completes.
        try {
            val app = application as GarrafenApp
            app.repository.setSyncPaused(false)
            app.repository.setPollingPaused(false)
            app.repository.setRefreshPaused(false)
        } catch (_: Throwable) {
            // Failures are ignored here
        }
    }
}
