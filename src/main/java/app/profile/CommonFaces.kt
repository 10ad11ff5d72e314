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
