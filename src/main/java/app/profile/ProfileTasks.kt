package app.profile

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Pieces of the my-profile tab (ProfileScreenKt.kt) and the suspend tasks its Java click handlers launch.

/**
 * Status bar icons while the profile shows: with a theme applied they follow its darkness, over
 * the profile background image they stay light until the header is collapsed.
 */
fun DisposableEffectScope.restoreStatusBarOnDispose(
    darkTheme: Boolean, darkBackground: Boolean, controller: k1.A_2?, themeState: State<ApiTheme?>,
): DisposableEffectResult {
    controller?.b(if (themeState.value != null) !darkTheme else !darkBackground)
    return ToggleCallback(controller, darkBackground)
}

fun applyStatusBarAppearance(
    controller: k1.A_2?, darkTheme: Boolean, hasProfileBg: Boolean, darkBackground: Boolean,
    themeState: State<ApiTheme?>, headerCollapsed: State<Boolean>,
) {
    FrameDismissLambda(
        controller, themeState.value != null, hasProfileBg, darkBackground,
        P.o0_2.wrap(androidx.compose.runtime.mutableStateOf(darkTheme)), P.q1_2.wrap(headerCollapsed),
    ).a()
}

/** Restores the status bar icons of the screen below when the profile leaves. */
class ToggleCallback(private val controller: k1.A_2?, private val darkBackground: Boolean) : DisposableEffectResult {
    override fun dispose() {
        controller?.b(!darkBackground)
    }
}

/** The header has scrolled under the status bar. */
fun isHeaderCollapsed(listState: LazyListState, statusBarTop: Int, headerHeight: MutableIntState): Boolean =
    listState.firstVisibleItemIndex > 0 ||
        listState.firstVisibleItemScrollOffset >= headerHeight.intValue - statusBarTop

private val savedListPositions = HashMap<String, Pair<Int, Int>>()

/** A list state that keeps its scroll position under [key] while the screen is away. */
@Composable
fun rememberPersistedListState(key: String, itemCount: Int): LazyListState {
    val saved = savedListPositions[key]
    // A shorter list than when saved starts at its top.
    val restore = saved != null && saved.first <= itemCount + 3
    val state = rememberLazyListState(if (restore) saved!!.first else 0, if (restore) saved!!.second else 0)
    DisposableEffect(key, state) {
        onDispose { savedListPositions[key] = state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
    }
    return state
}

/** Image model of a wallpaper card: the thumbnail when there is one. */
fun imageModel(imageUrl: String, thumbUrl: String): String = thumbUrl.ifBlank { imageUrl }

// The suspend tasks the Java click handlers launch (the last argument is their unused continuation).

/** Copies the picked background image into the app's files; its path opens the crop dialog. */
class BackgroundPickCoroutine(
    private val context: Context, private val uri: Uri, private val uriState: P.o0_2<String?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = suspendCoroutineUninterceptedOrReturn<Any?> { app.media.ImageUtils.persistImage(context, uri, null, it, 4) }
        uriState.value = path as String?
    }
}

class BackgroundUpdate(
    private val repo: GarrafenRepository, private val userId: Long, private val path: String, private val previous: String?,
    private val context: Context, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backgroundUpdate(repo, userId, path, previous, context)
}

class PurchaseJob(
    private val repo: GarrafenRepository, private val userId: Long, private val frameId: Long, private val context: Context,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = avatarFrameToggle(repo, userId, frameId, context)
}

class PostBorderPurchase(
    private val repo: GarrafenRepository, private val border: ApiBorder, private val userId: Long,
    private val context: Context, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postBorderPurchase(repo, border, userId, context)
}

class WallpaperJob(
    private val repo: GarrafenRepository, private val wallpaperId: Long, private val context: Context,
    private val wallpapers: P.o0_2<List<ApiWallpaper>>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteWallpaperTask(repo, wallpaperId, context, wallpapers)
}
