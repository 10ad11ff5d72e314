/*
 * Wallpaper browsing parts of the WallpaperScreenKt facade: a paged search loader that writes its
 * outcome into states the caller holds, a grid cell, and a full-screen pager viewer with an author
 * panel, a follow button and a save button. The cursor kept in selectionState carries from one
 * loadWallpapers call to the next, so appends continue where the previous page ended. The viewer
 * reports the shown page back through onPageChange and keeps its own saving, progress and panel
 * states. AuthorFollowButton loads the follow state whenever the author or user changes and
 * toggles it on tap.
 */
@file:JvmMultifileClass
@file:JvmName("WallpaperScreenKt")

package app.wallpaper.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import coil.compose.AsyncImage
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiUser
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.launch

/** Shows or hides the author panel of the wallpaper viewer. */
fun setAuthorPanelVisible(state: MutableState<Boolean>, visible: Boolean) {
    // The viewer flips this on each tap on the image.
    state.value = visible
}

/**
 * One page of wallpaper search results for the applied query (GET /api/wallpapers?kw=&cursor=).
 * A new query or [fromRefresh] starts again from the first page (and closes the viewer); otherwise the
 * page after [selectionState] (the cursor) is appended. Afterwards the cursor holds the next one,
 * [hasResultsState] whether more pages remain, [lastQuery] the loaded query and [emptyState] whether
 * nothing was found; [refreshingState] and [loadingState] are cleared.
 */
suspend fun loadWallpapers(
    repository: GarrafenRepository,
    queryState: MutableState<String>,
    selectionState: MutableLongState,
    listState: MutableIntState,
    wallpapersState: MutableState<List<ApiWallpaper>>,
    hasResultsState: MutableState<Boolean>,
    lastQuery: MutableState<String>,
    refreshingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>,
    fromRefresh: Boolean,
) {
    // Trimmed before comparing, so " cat " and "cat" count as one query and do not reset.
    val query = queryState.value.trim()
    // Example: lastQuery "cat" and query "dog" resets to cursor 0 and replaces the list; "cat"
    // again without refresh sends the stored cursor and appends.
    val reset = fromRefresh || query != lastQuery.value
    try {
        val page = ApiService.wallpapers(limit = 20, cursor = if (reset) 0L else selectionState.longValue, kw = query)
        // On append, + builds a new list, so the state receives a new value rather than a mutated
        // one.
        wallpapersState.value = if (reset) page.wallpapers else wallpapersState.value + page.wallpapers
        selectionState.longValue = page.nextCursor
        // A nextCursor of 0 or below means no further page, e.g. nextCursor 0 sets hasResultsState
        // false.
        hasResultsState.value = page.nextCursor > 0
        lastQuery.value = query
        if (reset) listState.intValue = -1
    } catch (e: Exception) {
        // On failure the list, cursor and lastQuery keep their old values; because lastQuery is
        // not updated, the next call for a new query still resets to the first page.
        hasResultsState.value = false
    } finally {
        // finally runs after success and failure alike, so the empty flag and both busy flags are
        // settled either way.
        emptyState.value = wallpapersState.value.isEmpty()
        refreshingState.value = false
        loadingState.value = false
    }
}

/** One grid cell: the thumbnail (opens the viewer) over the title and the author (opens the author). */
@Composable
fun WallpaperItem(wallpaper: ApiWallpaper, onOpen: () -> Unit, onAuthorClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
        // Ratio from the stored size, e.g. 1080×1920 gives 0.5625; a missing size falls back to
        // 0.75. The aspectRatio below clamps it to 0.4–2, so 500×2000 (0.25) is drawn at 0.4.
        val ratio = if (wallpaper.width > 0 && wallpaper.height > 0) wallpaper.width.toFloat() / wallpaper.height else 0.75f
        // A blank thumbUrl falls back to the full imageUrl.
        AsyncImage(
            model = wallpaper.thumbUrl.ifBlank { wallpaper.imageUrl },
            contentDescription = wallpaper.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio.coerceIn(0.4f, 2f)).clickable(onClick = onOpen)
        )
        if (wallpaper.title.isNotBlank()) {
            Text(
                wallpaper.title,
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        // The author row appears only when the wallpaper has an author, and the whole row is the
        // tap target.
        val author = wallpaper.author
        if (author != null) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onAuthorClick).padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tinted circle stays visible behind the avatar until the image loads, or if
                // it fails.
                AsyncImage(
                    model = author.avatarUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(18.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.3f))
                )
                Spacer(Modifier.width(6.dp))
                Text(author.nickname, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The full-screen viewer: the wallpapers paged from [page]; the current one's title, views and author
 * (follow toggle, open the author) and a save-to-album button with its progress.
 */
@Composable
@JvmName("h")
fun WallpaperViewer(
    wallpapers: List<ApiWallpaper>,
    page: Int,
    onPageChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    repository: GarrafenRepository,
    myId: Long,
    onOpenUser: (Long) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val javaScope = remember(scope) { V3.c_2.wrap(scope) }
    // The page count is read from wallpapers on every call, so an appended list extends the pager;
    // initialPage only counts when the pager state is first created.
    val pagerState = rememberPagerState(initialPage = page) { wallpapers.size }
    // The save label and bar show only while saving equals the current wallpaper's imageUrl, so
    // paging to another wallpaper hides them.
    val saving = remember { P.o0_2.wrap(mutableStateOf("")) }
    val progress = remember { P.k0_2.wrap(mutableFloatStateOf(0f)) }
    val panelVisible = remember { mutableStateOf(true) }

    // Re-runs on each page change; the callback maps the wallpaper back with indexOf, which gives
    // the first match if a wallpaper appears twice and -1 if it is absent.
    LaunchedEffect(pagerState.currentPage) {
        WallpaperViewerSelect(wallpapers, y.b_2(pagerState)) { onPageChange(wallpapers.indexOf(it)) }.run()
    }
    // Nothing is drawn when the page lies past the list, e.g. an empty list; the effect above is
    // still registered first.
    val current = wallpapers.getOrNull(pagerState.currentPage) ?: return

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Each page loads its own full image and fits it; a tap on the image shows or hides the
        // bottom panel.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            AsyncImage(
                model = wallpapers[index].imageUrl,
                contentDescription = wallpapers[index].title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().clickable { setAuthorPanelVisible(panelVisible, !panelVisible.value) }
            )
        }
        IconButton(onClick = onDismiss, modifier = Modifier.statusBarsPadding().padding(8.dp)) {
            Icon(Icons.Default.Close, contentDescription = "关闭", tint = Color.White)
        }
        if (panelVisible.value) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f))
                    .navigationBarsPadding().padding(16.dp)
            ) {
                if (current.title.isNotBlank()) {
                    Text(current.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                Text("${current.viewCount} 次浏览", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val author = current.author
                    if (author != null) {
                        Text(
                            author.nickname,
                            Modifier.weight(1f).clickable {
                                @Suppress("UNCHECKED_CAST")
                                WallpaperUserEffect(F3.l_2<Long, Any?> { onOpenUser(it) } as F3.l_2<Long, s3.z_2>, current).a()
                            },
                            color = Color.White,
                            fontSize = 14.sp
                        )
                        // Hidden while signed out (myId 0 or less) and on the user's own
                        // wallpapers.
                        if (myId > 0 && author.id != myId) {
                            AuthorFollowButton(repository, myId, author)
                        }
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    // The tap saves current, which is the wallpaper on screen at tap time.
                    TextButton(onClick = { WallpaperDownloadEffect(current, javaScope, saving, progress, context).a() }) {
                        Text(if (saving.value == current.imageUrl) "保存中…" else "保存到相册", color = Color.White)
                    }
                }
                if (saving.value == current.imageUrl) {
                    LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}

@Composable
private fun AuthorFollowButton(repository: GarrafenRepository, myId: Long, author: ApiUser) {
    val scope = rememberCoroutineScope()
    // Keyed by author id, so paging to a different author starts from not following until
    // WallpaperLikeState fills it in.
    val following = remember(author.id) { P.o0_2.wrap(mutableStateOf(false)) }
    // Re-runs whenever the author or the signed-in user changes.
    LaunchedEffect(author.id, myId) { WallpaperLikeState(myId, repository, author, following).run() }
    // runCatching drops any exception from the toggle; the label then shows whatever following
    // holds.
    TextButton(onClick = { scope.launch { runCatching { WallpaperLikeToggle(repository, myId, author, following).run() } } }) {
        Text(if (following.value) "已关注" else "关注", color = Color.White)
    }
}
