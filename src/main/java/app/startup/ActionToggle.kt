package app.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The splash route: the app's name on a plain background of the current mode, shown for its first
 * frame; then onFinished (StartupNavigator: agreement, login or main, popping the splash).
 */
object ActionToggle {
    @JvmStatic
    @Composable
    fun show(darkTheme: Boolean, onFinished: () -> Unit) {
        val context = LocalContext.current
        val label = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
        LaunchedEffect(Unit) { onFinished() }
        Box(
            Modifier.fillMaxSize().background(if (darkTheme) Color.Black else Color.White),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = if (darkTheme) Color.White else Color.Black, style = MaterialTheme.typography.headlineMedium)
        }
    }
}
