/*
 * Refreshes the wallpaper screen by one of two paths. With a non-blank query it hands off to
 * loadWallpapers with fromRefresh = true. Otherwise it refreshes the repository feed, selects the
 * feed's first wallpaper and records whether the feed has any items. loadingState is set true at
 * the start and set false at the end of each path.
 */
package app.wallpaper.screen

import P.l0_2
import P.m0_2
import P.o0_2
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper

class WallpaperScreenRefresh(
    private val repository: GarrafenRepository,
    private val loadingState: o0_2<Boolean>,
    private val queryState: o0_2<String>,
    private val selectionState: m0_2,
    private val hasResultsState: o0_2<Boolean>,
    private val listState: l0_2,
    private val wallpapersState: o0_2<List<ApiWallpaper>>,
    private val lastQuery: o0_2<String>,
    private val refreshingState: o0_2<Boolean>,
    private val emptyState: o0_2<Boolean>
) {
    suspend fun run() {
        loadingState.value = true
        // The query is read only once. A query of only whitespace, such as "  ", counts as blank
        // and takes the feed path.
        val currentQuery = queryState.value
        // With an active search, reload the search results instead of the feed
        if (currentQuery.isNotBlank()) {
            loadWallpapers(
                repository = repository,
                queryState = queryState,
                selectionState = selectionState,
                listState = listState,
                wallpapersState = wallpapersState,
                hasResultsState = hasResultsState,
                lastQuery = lastQuery,
                refreshingState = refreshingState,
                loadingState = loadingState,
                emptyState = emptyState,
                fromRefresh = true
            )
            loadingState.value = false
            return
        }
        // A failed refresh is swallowed; the results come from whatever wallpapers holds
        // afterwards.
        runCatching { repository.refreshWallpapers() }
        val latest = repository.wallpapers
        // An empty feed gives 0L, so selectionState gets g(0L) and hasResultsState becomes false.
        val firstId = latest.value.firstOrNull()?.id ?: 0L
        selectionState.g(firstId)
        hasResultsState.value = latest.value.isNotEmpty()
        loadingState.value = false
    }
}
