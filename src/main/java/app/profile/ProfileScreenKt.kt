/*
 * Builds the profile screen in Compose, along with the small composables it uses for section
 * titles, wallpaper cards and dividers. ProfileScreen collects the view model's user, counts,
 * topics, decorations and post-mark flows into state. Most flows and loading effects are keyed on
 * the current user id, so they restart when the user changes. Everything is handed to profileItems
 * inside one LazyColumn. Dialogs for the wallpaper viewer, wallpaper deletion, background viewer,
 * decoration picker and background cropping appear whenever their holder state is set, and their
 * own dismiss callbacks clear it. Status bar appearance is reapplied after each composition from
 * the theme, the background luminance and whether the header has collapsed.
 */
@file:JvmName("ProfileScreenKt")

package app.profile

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.wallpaper.screen.WallpaperDefaults
import app.theme.AppDimens
import app.theme.AppTypography
import app.theme.cardBackground
import app.theme.dialogBackground
import app.theme.isDarkTheme
import app.theme.themeSettings
import app.theme.titleBrush
import B0.k1_2.e as formatCount
import app.viewmodel.ProfileViewModel
import coil.compose.AsyncImage
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.flow.flowOf

/**
 * Stacks a title drawn with the title brush over a subtitle, both centred. With onClick null the
 * column gets a plain modifier; otherwise it gets the clipped, clickable, padded one built below.
 */
@Composable
fun SectionTitle(title: String, subtitle: String, onClick: (() -> Unit)? = null) {
    // Only clickable titles get the rounded touch target
    val modifier = if (onClick != null) {
        // Clip comes before clickable so the press ripple is cut to the rounded corners. Padding
        // comes after clickable so the 6 by 2 dp margin lies inside the touch area.
        Modifier
            .clip(RoundedCornerShape(AppDimens.cornerSmall))
            .clickable { onClick() }
            .padding(horizontal = 6.dp, vertical = 2.dp)
    } else {
        Modifier
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style = TextStyle(
                brush = titleBrush(),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp,
            ),
        )
        Spacer(Modifier.height(AppDimens.spacingXs))
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = AppTypography.subtitle,
        )
    }
}

/**
 * Draws one wallpaper card: the image with an optional title overlay, then a row with the view
 * count and share and delete buttons. A tap anywhere else on the card calls onClick.
 */
@Composable
fun WallpaperDetail(
    wallpaper: ApiWallpaper,
    modifier: Modifier,
    onClick: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(AppDimens.cornerLarge))
            .background(cardBackground())
            .clickable(onClickLabel = "\u67e5\u770b\u58c1\u7eb8\u5927\u56fe") { onClick() }
    ) {
        // Worked examples: 1080 by 1920 gives 0.5625, clamped up to 0.6, and 3000 by 1000 gives
        // 3.0, clamped to 1.6. A zero height would otherwise give an infinite ratio, so when
        // either side is not positive the id decides. Id 7 gives 7 % 5 = 2, so 2 * 0.15 + 0.75 =
        // 1.05. Ids from 0 upward cycle through 0.75, 0.9, 1.05, 1.2 and 1.35.
        val width = wallpaper.width
        val height = wallpaper.height
        // Use the real aspect ratio when known, otherwise vary it by id for a staggered look
        val ratio = if (width > 0 && height > 0) {
            (width.toFloat() / height).coerceIn(0.6f, 1.6f)
        } else {
            (wallpaper.id % 5) * 0.15f + 0.75f
        }
        // The box takes the card's full width and its height follows from the ratio, so cards in
        // one column differ only in height. The surfaceVariant fill sits behind the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .clip(RoundedCornerShape(AppDimens.cornerLarge))
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            val title = wallpaper.title
            // Crop fills the box whatever the image's own shape. The content description falls
            // back to a fixed label when the title is blank.
            AsyncImage(
                model = imageModel(wallpaper.imageUrl, wallpaper.thumbUrl),
                contentDescription = if (title.isBlank()) "\u6211\u7684\u58c1\u7eb8" else title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The darkening gradient and the title are drawn only for a non-blank title. The
            // gradient runs from transparent at the top to half-opaque black at the bottom, so the
            // white text below stays readable.
            if (!wallpaper.title.isBlank()) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f))))
                )
                // Kept to a single ellipsized line, anchored to the bottom-left corner over the
                // gradient.
                Text(
                    text = wallpaper.title,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.cardTitle,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Visibility,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.width(3.dp))
            // The raw viewCount goes through formatCount before display.
            Text(
                text = formatCount(wallpaper.viewCount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.caption,
            )
            // The weighted spacer takes all leftover width, pushing the share and delete icons to
            // the end of the row.
            Spacer(Modifier.weight(1f))
            // Each action icon is 30 dp, clipped to a circle and clickable, with 6 dp of inner
            // padding, so an 18 dp glyph sits inside a larger round touch target. Being its own
            // clickable, it takes the tap instead of the card's onClick.
            Icon(
                imageVector = Icons.Filled.IosShare,
                contentDescription = "\u5206\u4eab\u58c1\u7eb8",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable(onClickLabel = "\u5206\u4eab\u58c1\u7eb8") { onShare() }
                    .padding(6.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.width(2.dp))
            // The error tint at 85 percent alpha sets this destructive action apart from share.
            Icon(
                imageVector = Icons.Filled.DeleteOutline,
                contentDescription = "\u5220\u9664\u58c1\u7eb8",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable(onClickLabel = "\u5220\u9664\u58c1\u7eb8") { onDelete() }
                    .padding(6.dp),
                tint = MaterialTheme.colorScheme.error.copy(alpha = 0.85f),
            )
        }
    }
}

/**
 * Animates toward 0.96 while pressed and back to 1.0 on release; callers read the returned State's
 * value as it animates.
 */
@Composable
fun animatePressScale(pressed: Boolean): State<Float> =
    animateFloatAsState(targetValue = if (pressed) 0.96f else 1.0f, label = "pressScale")

/**
 * Reads the value directly, so a composable calling this subscribes to changes of me.
 */
fun getUserFromState(me: State<UserEntity?>): UserEntity? = me.value

/**
 * Draws a thin vertical bar, dividerWidth wide and 32 dp tall, in the outline colour at half
 * alpha.
 */
@Composable
fun HorizontalDivider() {
    Box(
        Modifier
            .width(AppDimens.dividerWidth)
            .height(32.dp)
            .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
    )
}

/**
 * Owns all screen-local state and passes it, with the navigation callbacks, to profileItems. The
 * dialogs after the list read the same holders that profileItems receives.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onOpenPost: (Long) -> Unit,
    onOpenUser: (Long) -> Unit,
    onOpenTopic: (Long) -> Unit,
    onOpenMessage: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenEditProfile: () -> Unit,
    onOpenTheme: () -> Unit,
    onReport: (Int, Long) -> Unit,
) {
    // meId is 0 until a user is emitted. The effects and flows keyed on it below restart once the
    // real id arrives, and the own-posts flows give an empty list while it is 0.
    val meState = viewModel.currentUser.collectAsStateWithLifecycle(null)
    val meId = meState.value?.id ?: 0L
    // Remembering keyed on meId keeps one flow instance per user. A new flow on every
    // recomposition would restart collection each time.
    val userCountFlow = remember(meId) { viewModel.countFlow(meId) }
    val userCount = userCountFlow.collectAsStateWithLifecycle(0)
    // Created once, with no key, since it does not depend on the user.
    val topicsFlow = remember { viewModel.topicsFlow() }
    val topics = topicsFlow.collectAsStateWithLifecycle(emptyList<TopicEntity>())
    // Rebuilt only when a new list is emitted. When ids repeat, associateBy keeps the last topic.
    val topicsById = remember(topics.value) { topics.value.associateBy { it.id } }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Defaults to true before the first emission, so a set background counts as shown right away.
    val showBgState = viewModel.showProfileBackground.collectAsStateWithLifecycle(true)
    // The profile background only counts when it is enabled and actually set
    val hasProfileBg = showBgState.value && !meState.value?.profileBgUrl.isNullOrBlank()

    // With Unit as key, refresh runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    val avatarFrames = viewModel.avatarFrames.collectAsStateWithLifecycle(emptyList())
    val decorationsLoading = viewModel.decorationsLoading.collectAsStateWithLifecycle(false)
    val postBorders = viewModel.postBorders.collectAsStateWithLifecycle(emptyList())
    viewModel.decorationsBusy.collectAsStateWithLifecycle(false)
    // Plain remember, so the open or closed state of the sheet is lost when the activity is
    // recreated.
    val showDecorationSheet = remember { mutableStateOf(false) }

    // Clears the refresh and load-more flags whenever the user changes, including on the first
    // run.
    LaunchedEffect(meId) {
        viewModel.setRefreshing(false)
        viewModel.setLoadingMore(false)
    }

    // These holders start at 0, false and a limit of 10. loadStats receives them for each meId,
    // and profileItems reads them.
    val statTotal = remember { mutableStateOf(0L) }
    val statLoaded = remember { mutableStateOf(false) }
    val statLimit = remember { mutableIntStateOf(10) }
    LaunchedEffect(meId) {
        loadStats(meId, viewModel, statTotal, statLoaded, statLimit)
    }

    // A non-null value opens the crop dialog at the end of this function, and that dialog's
    // dismiss clears it.
    val cropSource = remember { mutableStateOf<String?>(null) }
    // The picker result, including a null uri when the user backs out, goes with cropSource to
    // onBackgroundPicked.
    val backgroundPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onBackgroundPicked(uri, meId, context, scope, cropSource)
    }

    val wallpapers = remember { mutableStateOf<List<ApiWallpaper>>(emptyList()) }
    val wallpapersLoading = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<ApiWallpaper?>(null) }
    // -1 means the wallpaper viewer is closed; any value of 0 or more opens it at that position.
    val viewerIndex = remember { mutableIntStateOf(-1) }
    // Only the selected tab survives recreation through rememberSaveable; the other holders here
    // start over.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    val showBgViewer = remember { mutableStateOf(false) }

    val tab = selectedTab.intValue
    // Maps the tab index to a posts flow: 0 is the user's own posts, or an empty list while meId
    // is 0; 1 is always empty; 2 is favourites; any other index is liked posts. The keys swap the
    // flow when the tab or user changes.
    val tabFlow = remember(tab, meId) {
        when (selectedTab.intValue) {
            0 -> if (meId > 0L) viewModel.postsByUser(meId) else flowOf(emptyList())
            1 -> flowOf(emptyList())
            2 -> viewModel.favoritePosts
            else -> viewModel.likedPosts
        }
    }
    val tabItems = tabFlow.collectAsStateWithLifecycle(emptyList())
    // Reruns loadTab when the tab or user changes, cancelling the previous run first.
    LaunchedEffect(selectedTab.intValue, meId) {
        loadTab(meId, viewModel, context, selectedTab)
    }
    // Reading the shared pageIndex as a key makes any change to it reload the wallpapers, as a
    // user change does.
    LaunchedEffect(meId, WallpaperDefaults.pageIndex.intValue) {
        loadWallpapers(meId, viewModel, wallpapersLoading, wallpapers)
    }

    // Kept apart from tabFlow so the own-posts list stays collected whatever tab is selected.
    val myPostsFlow = remember(meId) {
        if (meId > 0L) viewModel.postsByUser(meId) else flowOf(emptyList())
    }
    val myPosts = myPostsFlow.collectAsStateWithLifecycle(emptyList())
    // Per-post maps keyed by post id. syncPostMarks receives them and profileItems reads them.
    val postLikeMap = remember { mutableStateOf(emptyMap<Long, Int>()) }
    val postFavoriteMap = remember { mutableStateOf(emptyMap<Long, Int>()) }
    // Scroll position is persisted under the key profile, with the current tab item count passed
    // along.
    val listState = rememberPersistedListState("profile", tabItems.value.size)
    val headerHeight = remember { mutableIntStateOf(0) }
    val likedPostIds = viewModel.likedPostIds.collectAsStateWithLifecycle(emptySet())
    val favoritedPostIds = viewModel.favoritedPostIds.collectAsStateWithLifecycle(emptySet())
    // Reruns syncPostMarks whenever the tab items, the user or either id set changes.
    LaunchedEffect(tabItems.value, meId, likedPostIds.value, favoritedPostIds.value) {
        syncPostMarks(tabItems, meId, postLikeMap, postFavoriteMap, viewModel, likedPostIds, favoritedPostIds)
    }

    // The bottom content padding leaves 116 dp of empty space after the last item.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        state = listState,
        contentPadding = PaddingValues(bottom = 116.dp),
    ) {
        // Every list item comes from profileItems. Most arguments are state holders rather than
        // values, so it can read them lazily and write them.
        profileItems(
            headerHeight, hasProfileBg, meState, onOpenMessage, onOpenSettings, userCount, avatarFrames,
            onOpenEditProfile, meId, context, viewModel, showBgState, showDecorationSheet, selectedTab,
            myPosts, wallpapers, onOpenTheme, backgroundPicker, statTotal, statLoaded, statLimit,
            wallpapersLoading, scope, viewerIndex, pendingDelete, tabItems, postLikeMap, postFavoriteMap,
            onOpenPost, onOpenUser, onOpenTopic, onReport, topicsById,
        )
    }

    val view = LocalView.current
    // A dark background needs light status bar icons
    val darkBackground = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Remembered per view so the controller is not rebuilt on recomposition. The as? cast gives
    // null when the view's context is not an Activity, and windowController is then null.
    val windowController = remember(view) {
        val window = (view.context as? Activity)?.window
        if (window != null) k1.A_2(window, view) else null
    }
    // Status bar inset in pixels, used with headerHeight to decide collapse.
    val statusBarTop = WindowInsets.statusBars.getTop(LocalDensity.current)
    val darkTheme = isDarkTheme()
    val themeState = themeSettings.collectAsStateWithLifecycle()
    // derivedStateOf is recomputed as the list scrolls, but it notifies readers only when the true
    // or false result flips. The remember keys rebuild it when the header height or the inset
    // changes.
    val headerCollapsed = remember(headerHeight.intValue, statusBarTop) {
        derivedStateOf { isHeaderCollapsed(listState, statusBarTop, headerHeight) }
    }
    // A change of controller, background darkness or theme settings disposes the previous effect
    // and runs it again. The call's result serves as the effect's DisposableEffectResult.
    DisposableEffect(windowController, darkBackground, themeState.value) {
        restoreStatusBarOnDispose(darkTheme, darkBackground, windowController, themeState)
    }
    // Reading the flag during composition recomposes the screen whenever the header collapses or
    // expands.
    @Suppress("UNUSED_VARIABLE")
    val collapsedNow = headerCollapsed.value
    // Runs after every successful composition, so the status bar follows the latest theme,
    // background and collapse state.
    SideEffect {
        applyStatusBarAppearance(windowController, darkTheme, hasProfileBg, darkBackground, themeState, headerCollapsed)
    }

    // Both checks are needed: -1 keeps the viewer closed, and an empty list would make lastIndex
    // -1, so coerceIn would throw.
    if (viewerIndex.intValue >= 0 && wallpapers.value.isNotEmpty()) {
        val urls = wallpapers.value.map { it.imageUrl }
        // A blank thumbUrl falls back to the full image URL, so both lists keep the same length
        // and stay aligned by index.
        val thumbs = wallpapers.value.map { wallpaper ->
            wallpaper.thumbUrl.ifBlank { wallpaper.imageUrl }
        }
        // Clamping keeps a stale index valid after the list shrinks; for example, index 5 with
        // three wallpapers opens index 2.
        ImageViewerDialog(
            urls,
            viewerIndex.intValue.coerceIn(0, wallpapers.value.lastIndex),
            { viewerIndex.intValue = -1 },
            thumbs,
        )
    }

    // Copied into a local so the dialog content sees a non-null wallpaper, and confirm acts on the
    // wallpaper captured in this composition.
    val deleting = pendingDelete.value
    if (deleting != null) {
        // Dismissing outside and the cancel button only clear pendingDelete; only the confirm
        // button calls deleteWallpaper.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = { deleteWallpaper(viewModel, pendingDelete, wallpapers, scope, context, deleting) }) {
                    Text("\u5220\u9664")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u5220\u9664\u58c1\u7eb8") },
            text = {
                Text(
                    "\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u786e\u5b9a\u5220\u9664" +
                        (if (deleting.title.isBlank()) "\u8fd9\u5f20\u58c1\u7eb8" else "\u300c" + deleting.title + "\u300d") +
                        "\u5417\uff1f"
                )
            },
            containerColor = dialogBackground(),
        )
    }

    // Empty when there is no user or no background URL, which keeps the viewer below hidden.
    val profileBgUrl = meState.value?.profileBgUrl ?: ""
    if (showBgViewer.value && !profileBgUrl.isBlank()) {
        ImageViewerDialog(listOf(profileBgUrl), 0, { showBgViewer.value = false })
    }

    if (showDecorationSheet.value) {
        // These callbacks are built only while the sheet is open, and remembered with these keys
        // so FrameSelectDialog gets the same instances across recompositions.
        val applyFrame = remember(scope, viewModel, meId, context) {
            applyAvatarFrame(meId, viewModel, showDecorationSheet, scope, context)
        }
        val unlockFrame = remember(scope, viewModel, meId, context) {
            unlockAvatarFrame(meId, viewModel, scope, context)
        }
        val applyBorder = remember(scope, viewModel, meId, context) {
            applyPostBorder(meId, viewModel, showDecorationSheet, scope, context)
        }
        val unlockBorder = remember(scope, viewModel, meId, context) {
            unlockPostBorder(meId, viewModel, scope, context)
        }
        // The current frame and border ids fall back to 0 when there is no user.
        FrameSelectDialog(
            avatarFrames.value,
            meState.value?.avatarFrameId ?: 0L,
            decorationsLoading.value,
            applyFrame,
            { showDecorationSheet.value = false },
            unlockFrame,
            postBorders.value,
            meState.value?.postBorderId ?: 0L,
            applyBorder,
            unlockBorder,
        )
    }

    val source = cropSource.value
    if (source != null) {
        // Built only while a crop source is set, and remembered per user, scope, view model and
        // context.
        val upload = remember(meId, scope, viewModel, context) {
            uploadProfileBackground(meId, viewModel, cropSource, scope, context)
        }
        // Dismissing clears cropSource, which removes this dialog on the next composition.
        ImageCropDialog(source, 1.1f, "bg", upload, { cropSource.value = null })
    }
}
