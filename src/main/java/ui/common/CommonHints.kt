package ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.screen.CommonComponentsKt

// Kotlin entry points of the app's shared components in app/screen/CommonComponentsKt (Java-form
// composables: composer and change flags passed explicitly).

/** Centered hint text (CommonComponentsKt.EmptyStateMessage). */
@Composable
fun emptyHint(text: String, modifier: Modifier = Modifier) {
    CommonComponentsKt.EmptyStateMessage(text, b0.h_2.wrap(modifier), P.j_2.wrap(currentComposer), 0, 0)
}

/** Message button with the unread badge, then the settings button (CommonComponentsKt.MessageTopBar). */
@Composable
fun headerActions(badgeCount: Int, onMessage: () -> Unit, onSettings: () -> Unit, tint: Color) {
    CommonComponentsKt.MessageTopBar(
        badgeCount, action(onMessage), action(onSettings), b0.h_2.wrap(Modifier), tint.value.toLong(), true,
        P.j_2.wrap(currentComposer), 0, 0,
    )
}

@Suppress("UNCHECKED_CAST")
private fun action(block: () -> Unit): F3.a_2<s3.z_2> =
    object : F3.a_2<Any?> {
        override fun a(): Any? {
            block()
            return Unit
        }
    } as F3.a_2<s3.z_2>
