package ui.pulltorefresh

internal suspend fun PullToRefreshNode.updateRefreshState() {
    // Call after isRefreshing changes so the offsets match the new value.
    if (!isRefreshing) {
        // If we're no longer refreshing, reset the offsets
        resetOffsets()
    } else {
        // Otherwise, settle the offsets at the threshold
        settleOffsets()
    }
}
