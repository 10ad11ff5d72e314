package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.garrafen.data.db.entity.UserEntity

// Kotlin faces of the shared composables of app.screen.CommonComponentsKt (Java composables).

/** The plain avatar of a user (app.screen.CommonComponentsKt.UserAvatar). */
@Composable
fun UserAvatar(user: UserEntity?, size: Dp, modifier: Modifier = Modifier) {
    app.screen.CommonComponentsKt.UserAvatar(user, size.value, b0.h_2.wrap(modifier), P.j_2.wrap(currentComposer), 0, 0)
}

/** The centred empty-list message (app.screen.CommonComponentsKt.EmptyStateMessage). */
@Composable
fun EmptyStateMessage(text: String, modifier: Modifier = Modifier) {
    app.screen.CommonComponentsKt.EmptyStateMessage(text, b0.h_2.wrap(modifier), P.j_2.wrap(currentComposer), 0, 0)
}

/** The full-screen image pager (app.screen.CommonComponentsKt.ImageViewerDialog); no author row. */
@Composable
fun ImageViewerDialog(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit, saveCandidates: List<String> = urls) {
    app.screen.CommonComponentsKt.ImageViewerDialog(
        urls, initialIndex, F3.a_2<Any?> { onDismiss(); s3.z_2.a } as F3.a_2<s3.z_2>, saveCandidates, true, 0L, "", "", false, null, null,
        P.j_2.wrap(currentComposer), 0, 0, 0x7f0,
    )
}
