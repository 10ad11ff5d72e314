package app.profile

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import app.theme.AppDimens
import app.theme.AppTypography
import app.viewmodel.ProfileViewModel
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.ApiWallpaper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The helpers ProfileScreen (ProfileScreenKt.kt) calls, each handing on to its twin in this
// package (the Java click handlers and the suspend tasks).

/** Coin balance card: balance, today's automatic grant and the daily amount. */
suspend fun loadStats(
    meId: Long, viewModel: ProfileViewModel, coins: MutableState<Long>, grantedToday: MutableState<Boolean>,
    dailyAmount: MutableIntState,
) = coinsLoader(viewModel.repository, meId, coins, grantedToday, dailyAmount)

/** Reloads the selected tab's posts from the server. */
suspend fun loadTab(meId: Long, viewModel: ProfileViewModel, context: Context, selectedTab: MutableIntState) =
    favoritesLoader(viewModel.repository, meId, context, selectedTab)

/** The user's own wallpapers (the wallpapers tab). */
suspend fun loadWallpapers(
    meId: Long, viewModel: ProfileViewModel, loading: MutableState<Boolean>, wallpapers: MutableState<List<ApiWallpaper>>,
) = wallpaperFetchEffect(meId, viewModel.repository, loading, wallpapers)

/** Background picker result: copies the picked image, whose path then opens the crop dialog. */
/** Opens the decoration sheet for a signed-in user (LoginGatedToggle). */
fun openAvatarFramePicker(userId: Long, context: Context, repository: GarrafenRepository, showFramePicker: MutableState<Boolean>) {
    LoginGatedToggle(userId, context, repository, P.o0_2.wrap(showFramePicker)).a()
}

fun onBackgroundPicked(uri: Uri?, meId: Long, context: Context, scope: CoroutineScope, cropSource: MutableState<String?>) {
    ImagePickCallback(meId, context, V3.c_2.wrap(scope), P.o0_2.wrap(cropSource)).f(uri)
}

/** The crop dialog's result: uploads the cropped background. */
fun uploadProfileBackground(
    meId: Long, viewModel: ProfileViewModel, cropSource: MutableState<String?>, scope: CoroutineScope, context: Context,
): (String) -> Unit {
    val save = FrameSaveLambda(meId, viewModel.repository, P.o0_2.wrap(cropSource), V3.c_2.wrap(scope), context)
    return { path -> save.f(path) }
}

/** Wears the frame picked in the decoration sheet (none: takes the frame off). */
fun applyAvatarFrame(
    meId: Long, viewModel: ProfileViewModel, sheet: MutableState<Boolean>, scope: CoroutineScope, context: Context,
): (ApiFrame?) -> Unit {
    val wear = PurchaseClickHandler(meId, viewModel.repository, P.o0_2.wrap(sheet), V3.c_2.wrap(scope), context)
    return { frame -> wear.f(frame?.id ?: 0L) }
}

/** Wears the post border picked in the decoration sheet (none: takes the border off). */
fun applyPostBorder(
    meId: Long, viewModel: ProfileViewModel, sheet: MutableState<Boolean>, scope: CoroutineScope, context: Context,
): (ApiBorder?) -> Unit {
    val wear = BorderPriceLoader(meId, viewModel.repository, P.o0_2.wrap(sheet), V3.c_2.wrap(scope), context)
    return { border -> wear.f(border?.id ?: 0L) }
}

/** Buys a frame with coins and wears it (PostDataLoader's frame mode). */
fun unlockAvatarFrame(meId: Long, viewModel: ProfileViewModel, scope: CoroutineScope, context: Context): (ApiFrame) -> Unit {
    val buy = app.home.feed.PostDataLoader(meId, viewModel.repository, V3.c_2.wrap(scope), context)
    return { frame -> buy.f(frame) }
}

/** Buys a post border with coins and wears it. */
fun unlockPostBorder(meId: Long, viewModel: ProfileViewModel, scope: CoroutineScope, context: Context): (ApiBorder) -> Unit {
    val buy = BorderSelectLambda(meId, viewModel.repository, V3.c_2.wrap(scope), context)
    return { border -> buy.f(border) }
}

/** The confirmed delete of one of the user's wallpapers. */
fun deleteWallpaper(
    viewModel: ProfileViewModel, pendingDelete: MutableState<ApiWallpaper?>, wallpapers: MutableState<List<ApiWallpaper>>,
    scope: CoroutineScope, context: Context, wallpaper: ApiWallpaper,
) {
    WallpaperSelectAction(
        viewModel.repository, P.o0_2.wrap(pendingDelete), P.o0_2.wrap(wallpapers), V3.c_2.wrap(scope), context, wallpaper,
    ).a()
}

/**
 * The like (1) and favourite (2) marks of the listed posts, as bits per post id, from the liked and
 * favourited id sets.
 */
fun syncPostMarks(
    posts: State<List<com.garrafen.data.db.entity.PostEntity>>, meId: Long, likeMarks: MutableState<Map<Long, Int>>,
    favoriteMarks: MutableState<Map<Long, Int>>, viewModel: ProfileViewModel, likedIds: State<Set<Long>>,
    favoritedIds: State<Set<Long>>,
) {
    val signedIn = meId > 0L
    likeMarks.value = posts.value.associate { it.id to if (signedIn && it.id in likedIds.value) 1 else 0 }
    favoriteMarks.value = posts.value.associate { it.id to if (signedIn && it.id in favoritedIds.value) 2 else 0 }
}


/**
 * The profile list (as FrameListLazyContent builds it): header, coin card and tab row, then one of
 * loading, wallpaper rows (two per row) or the selected tab's posts.
 */
internal fun LazyListScope.profileItems(
    headerHeight: MutableIntState, hasProfileBg: Boolean, meState: State<UserEntity?>, onOpenMessage: () -> Unit,
    onOpenSettings: () -> Unit, userCount: State<Int>, avatarFrames: State<List<ApiFrame>>, onOpenEditProfile: () -> Unit,
    meId: Long, context: Context, viewModel: ProfileViewModel, signedIn: State<Boolean>,
    showDecorationSheet: MutableState<Boolean>, selectedTab: MutableIntState, myPosts: State<List<PostEntity>>,
    wallpapers: MutableState<List<ApiWallpaper>>, onOpenTheme: () -> Unit,
    backgroundPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>, coins: MutableState<Long>,
    grantedToday: MutableState<Boolean>, dailyAmount: MutableIntState, wallpapersLoading: MutableState<Boolean>,
    scope: CoroutineScope, viewerIndex: MutableIntState, pendingDelete: MutableState<ApiWallpaper?>,
    tabItems: State<List<PostEntity>>, postMarks: MutableState<Map<Long, Int>>,
    favoriteMarks: MutableState<Map<Long, Int>>, onOpenPost: (Long) -> Unit,
    onOpenUser: (Long) -> Unit, onOpenTopic: (Long) -> Unit, onReport: (Int, Long) -> Unit,
    topicsById: Map<Long, TopicEntity>,
) {
    item {
        ProfileScreenContent(
            headerHeight, hasProfileBg, meState, onOpenMessage, onOpenSettings, userCount, avatarFrames,
            onOpenEditProfile, meId, context, viewModel.repository, signedIn, showDecorationSheet, selectedTab,
            myPosts, wallpapers, onOpenTheme, backgroundPicker,
        )
    }
    item { ProfileTabContent(signedIn, coins, grantedToday, dailyAmount) }
    item { TabRowContent(selectedTab) }
    if (!signedIn.value) {
        u.x_2.g(this, null, WallpaperPageComposables.ERROR_ITEM, 3)
    } else if (selectedTab.intValue == 1) {
        if (wallpapersLoading.value && wallpapers.value.isEmpty()) {
            u.x_2.g(this, null, WallpaperPageComposables.LOADING_ITEM, 3)
        } else if (wallpapers.value.isEmpty()) {
            u.x_2.g(this, null, WallpaperPageComposables.EMPTY_ITEM, 3)
        } else {
            val rows = wallpapers.value.chunked(2)
            items(rows.size, key = { "wallpapers_" + rows[it].first().id }) { index ->
                WallpaperListItemContent(rows[index], scope, context, wallpapers, viewerIndex, pendingDelete)
            }
            u.x_2.g(this, null, WallpaperPageComposables.DIVIDER_ITEM, 3)
        }
    } else {
        val posts = tabItems.value
        if (posts.isEmpty()) {
            item { EmptyPostsMessage(selectedTab) }
        } else {
            items(posts.size, key = { posts[it].id }) { index ->
                PostListItemContent(
                    posts[index], postMarks, favoriteMarks, meId, viewModel, scope, context, selectedTab, onOpenPost,
                    onOpenUser, onOpenTopic, onReport, topicsById,
                )
            }
        }
    }
}

/** One row of two wallpaper cards: tap opens the viewer, share, delete asks first. */
@Composable
internal fun WallpaperListItemContent(
    row: List<ApiWallpaper>, scope: CoroutineScope, context: Context, wallpapers: MutableState<List<ApiWallpaper>>,
    viewerIndex: MutableIntState, pendingDelete: MutableState<ApiWallpaper?>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.screenPadding, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        row.forEach { wallpaper ->
            WallpaperDetail(
                wallpaper, Modifier.weight(1f), scrollToWallpaperAction(wallpapers, wallpaper, viewerIndex),
                downloadWallpaperAction(scope, context, wallpaper), selectWallpaperAction(wallpaper, pendingDelete),
            )
        }
        // A last odd card keeps half the width.
        if (row.size == 1) Spacer(Modifier.weight(1f))
    }
}

