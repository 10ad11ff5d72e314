package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.Context
import android.graphics.drawable.Drawable
import app.repository.GarrafenRepository
import app.theme.glassBackground
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import kotlinx.coroutines.CoroutineScope

// Kotlin faces of the Java pieces the post-border and profile Kotlin calls by their Kotlin shapes.

private typealias BorderDetailCard = BorderDetailScreen
private typealias CoinCard = CoinCardContent

/** Draws the border (DrawablePainter) in the overlay's Canvas. */
internal fun PostBorderChrome(
    topInset: Float,
    bottomInset: Float,
    drawableState: MutableState<Drawable?>,
    animationTick: MutableState<Int>,
    shapeState: MutableState<BorderShape?>
): DrawScope.() -> Unit {
    val painter = DrawablePainter(topInset, bottomInset, P.o0_2.wrap(drawableState), P.o0_2.wrap(animationTick), P.o0_2.wrap(shapeState))
    return { painter.f(k0.e_2.wrap(this)) }
}

/** The glass card background under its Kotlin call shape. */
@Composable
internal fun applyThemeBackground(baseModifier: Modifier, shape: Shape): Modifier = baseModifier.glassBackground(shape)

/** The border preview card (Java BorderDetailScreen) under the Kotlin call shape. */
@Composable
internal fun BorderDetailScreen(
    border: ApiBorder,
    subtitle: String?,
    bannerText: String,
    pending: Boolean,
    spacing: Float,
    loadingState: MutableState<Boolean>,
    balanceState: UserEntity?,
    scope: CoroutineScope,
    navigator: GarrafenRepository,
    context: Context,
    onBuy: () -> Unit
) {
    val user = remember { mutableStateOf<UserEntity?>(null) }
    user.value = balanceState
    BorderDetailCard(
        border, pending, V3.c_2.wrap(scope), navigator, P.o0_2.wrap(user), context,
        F3.a_2<Any?> { onBuy(); s3.z_2.a }, bannerText, spacing, subtitle, P.o0_2.wrap(loadingState)
    ).invoke(P.j_2.wrap(currentComposer), 0)
}

/** The coin card body (Java CoinCardContent) inside the card's column. */
@Composable
internal fun ColumnScope.CoinCardContent(
    showBalance: State<Boolean>,
    coinBalance: MutableState<Long>,
    checkedInToday: MutableState<Boolean>,
    themeState: MutableIntState
) {
    // The Java reads showBalance only; the collected state it comes from is a MutableState (produceState).
    @Suppress("UNCHECKED_CAST")
    CoinCard(P.o0_2.wrap(showBalance as MutableState<Boolean>), P.o0_2.wrap(coinBalance), P.o0_2.wrap(checkedInToday), P.l0_2.wrap(themeState))
        .c(t.r_2.wrap(this), P.j_2.wrap(currentComposer), 0)
}
