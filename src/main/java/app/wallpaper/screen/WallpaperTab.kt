/*
 * Shows the wallpaper tab and keeps all of its state in remembered holders that this function
 * creates and hands to separate effect and action objects. The text typed in the search field
 * (query) is kept apart from applied, and only a non-blank applied value switches the tab to the
 * search list, the search results and a grid state of its own. Each LaunchedEffect below is keyed
 * on the one value that should restart it, and restarting cancels the run before. The viewer is
 * open only while viewerIndex points inside the list that is shown.
 */
@file:JvmMultifileClass
@file:JvmName("WallpaperScreenKt")

package app.wallpaper.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

/**
 * The wallpaper tab: a search field, the staggered grid of wallpapers (the feed, or the results of the
 * applied search) with pull to refresh and paging, and the full-screen viewer of the opened one.
 * [userId] is the signed-in user. The main screen asks by counters: [scrollTopRequest] above
 * [scrollTopHandled] scrolls the grid back to the top, [closeViewerRequest] above [closeViewerHandled]
 * (a back press) closes the viewer; each reports the request it handled through its setter.
 * [onImmersiveChange] is told when the viewer opens or closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun WallpaperScreen(
    repository: GarrafenRepository,
    userId: Long,
    onOpenUser: (Long) -> Unit,
    onOpenMessage: () -> Unit,
    onOpenSettings: () -> Unit,
    scrollTopRequest: Int,
    scrollTopHandled: Int,
    onScrollTopHandled: (Int) -> Unit,
    onImmersiveChange: (Boolean) -> Unit,
    closeViewerRequest: Int,
    closeViewerHandled: Int,
    onCloseViewerHandled: (Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Remembered against scope, so the wrapper is rebuilt only when the composition's coroutine
    // scope changes; the view counter and the pull-to-refresh action receive it.
    val javaScope = remember(scope) { V3.c_2.wrap(scope) }
    // Recomposes the tab whenever the repository emits a new feed list.
    val feed by repository.wallpapers.collectAsState()
    // Query follows every keystroke, while applied is only ever handed to the effects below and is
    // never written here, so typing alone does not switch lists.
    val query = remember { P.o0_2.wrap(mutableStateOf("")) }
    val applied = remember { P.o0_2.wrap(mutableStateOf("")) }
    val cursor = remember { P.m0_2.wrap(mutableLongStateOf(0L)) }
    // -1 means no wallpaper is open; any other value indexes shown.
    val viewerIndex = remember { P.l0_2.wrap(mutableIntStateOf(-1)) }
    val results = remember { P.o0_2.wrap(mutableStateOf<List<ApiWallpaper>>(emptyList())) }
    val hasMore = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val lastQuery = remember { P.o0_2.wrap(mutableStateOf("")) }
    val refreshing = remember { P.o0_2.wrap(mutableStateOf(false)) }
    // Starts as true only when the repository has no wallpapers yet, so a feed already held is
    // shown without the refresh indicator; the same value drives isRefreshing below.
    val loading = remember { P.o0_2.wrap(mutableStateOf(repository.wallpapers.value.isEmpty())) }
    val empty = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val busy = remember { P.o0_2.wrap(mutableStateOf(false)) }
    val errorMessage = remember { P.o0_2.wrap(mutableStateOf("")) }
    val immersiveCallback = remember { P.o0_2.wrap(mutableStateOf<Any?>(null)) }
    // Reassigned on every recomposition, so the open/close effect always reaches the latest
    // onImmersiveChange without being restarted.
    immersiveCallback.value = F3.l_2<Boolean, Any?> { onImmersiveChange(it) }

    // A query of spaces counts as blank and keeps the feed on screen.
    val searching = applied.value.isNotBlank()
    val shown = if (searching) results.value else feed
    // Two grid states let the feed and the search list each keep their own scroll position when
    // the user switches between them.
    val feedGrid = rememberLazyStaggeredGridState()
    val searchGrid = rememberLazyStaggeredGridState()
    val grid = if (searching) searchGrid else feedGrid
    // Keyed on grid, so the check is rebuilt against the grid of the list now shown.
    val nearEnd = remember(grid) {
        derivedStateOf {
            val last = grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // True once the last visible item is among the final four; with 20 items, a last
            // visible index of 16 gives 16 >= 16, so true, and 15 gives false; an empty grid gives
            // -1, so false.
            last >= 0 && last >= grid.layoutInfo.totalItemsCount - 4
        }
    }
    val openUser = remember(onOpenUser) {
        @Suppress("UNCHECKED_CAST")
        (F3.l_2<Long, Any?> { onOpenUser(it) } as F3.l_2<Long, s3.z_2>)
    }

    // Initial load (and the version check) when the tab opens.
    LaunchedEffect(Unit) { WallpaperRefresh(repository, errorMessage, loading) }
    // Refresh after a publish elsewhere bumped the wallpaper event.
    LaunchedEffect(WallpaperDefaults.pageIndex.c()) { WallpaperPrefetch(repository, applied) }
    // Every change to the typed text cancels the running debounce and starts a new one.
    LaunchedEffect(query.value) { WallpaperSearchDebounce(query, applied).run() }
    // A new applied query starts its search; a blank one goes back to paging the feed.
    LaunchedEffect(applied.value, feed.isNotEmpty()) {
        // Also keyed on whether the feed is non-empty, so it runs again when the first feed list
        // arrives after an empty start.
        WallpaperAutoLoad(repository, applied, cursor, hasMore, busy, viewerIndex, results, lastQuery, loading, empty)
    }
    // Reruns when nearEnd flips and again whenever a page changes the list size, so a grid still
    // near its end after a load triggers another run.
    LaunchedEffect(nearEnd.value, shown.size) {
        WallpaperDownloadLoop(repository, nearEnd, hasMore, busy, loading, applied, cursor, viewerIndex, results, lastQuery, refreshing)
    }
    // Keyed on the open/closed state rather than the index, so swiping between wallpapers inside
    // the viewer does not restart it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewerIndex.intValue >= 0, block = WallpaperScreenLaunchEffect(immersiveCallback, viewerIndex, null) as suspend CoroutineScope.() -> Unit)
    // Each wallpaper opened in the viewer counts one view (WallpaperApplyAction launches the count).
    val countView = remember(repository) { WallpaperApplyAction(javaScope, repository, applied, results) }
    // Runs on each new index; for -1, or an index past the end, getOrNull returns null and nothing
    // is counted.
    LaunchedEffect(viewerIndex.intValue) { shown.getOrNull(viewerIndex.intValue)?.let { countView.f(it) } }
    // Restarted only by a new request value; it receives the handled count and the grid that is
    // active at that moment.
    LaunchedEffect(scrollTopRequest) { WallpaperScrollAnimate(scrollTopRequest, scrollTopHandled, onScrollTopHandled, x.F_2(grid)) }
    // Remembered per callback, so the close effect is not handed a fresh wrapper on every
    // recomposition.
    val closeViewerHandledCallback = remember(onCloseViewerHandled) {
        @Suppress("UNCHECKED_CAST")
        (F3.l_2<Int, Any?> { onCloseViewerHandled(it) } as F3.l_2<Int, s3.z_2>)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        closeViewerRequest,
        block = WallpaperScrollEffect(closeViewerRequest, closeViewerHandled, closeViewerHandledCallback, viewerIndex, null) as suspend CoroutineScope.() -> Unit
    )

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A corner radius of half the 38dp height gives the field fully rounded ends.
            Row(
                Modifier.weight(1f).height(38.dp).clip(RoundedCornerShape(19.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(6.dp))
                Box(Modifier.weight(1f)) {
                    // The placeholder sits in the same Box under the field and disappears as soon
                    // as any text is typed.
                    if (query.value.isEmpty()) {
                        Text("搜索壁纸", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                    }
                    BasicTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        singleLine = true,
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp),
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            IconButton(onClick = onOpenMessage) { Icon(Icons.Default.Notifications, contentDescription = "消息") }
            IconButton(onClick = onOpenSettings) { Icon(Icons.Default.Settings, contentDescription = "设置") }
        }
        // The error appears only while there is nothing to show, so a failed refresh leaves an
        // existing list visible.
        if (errorMessage.value.isNotEmpty() && shown.isEmpty()) {
            Text(errorMessage.value, Modifier.fillMaxWidth().padding(8.dp), color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
        // A new action object is built on each pull and run at once through a().
        PullToRefreshBox(
            isRefreshing = loading.value,
            onRefresh = {
                WallpaperScreenEffect(javaScope, repository, loading, applied, cursor, hasMore, viewerIndex, results, lastQuery, refreshing, empty).a()
            },
            modifier = Modifier.fillMaxSize()
        ) {
            WallpaperPullRefreshContent(shown, x.F_2(grid), openUser, loading, applied, viewerIndex, busy, hasMore)
                .c(t.h_2.wrap(this), P.j_2.wrap(currentComposer), 0)
        }
    }

    // The bounds check keeps a stale index from reaching the viewer after shown shrinks, for
    // example when the tab switches from search results back to the feed.
    if (viewerIndex.intValue >= 0 && viewerIndex.intValue < shown.size) {
        // The viewer moves by setting the index and closes by setting it to -1.
        WallpaperViewer(shown, viewerIndex.intValue, { viewerIndex.intValue = it }, { viewerIndex.intValue = -1 }, repository, userId, onOpenUser)
    }
}
