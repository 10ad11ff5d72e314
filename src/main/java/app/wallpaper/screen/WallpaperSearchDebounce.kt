package app.wallpaper.screen

import P.o0_2
import kotlinx.coroutines.delay

class WallpaperSearchDebounce(
    private val queryState: o0_2<String>,
    private val appliedState: o0_2<String>
) {
    suspend fun run() {
        val snapshotQuery = queryState.value.trim()
        // Returns at once when the trimmed query already matches the applied one.
        if (snapshotQuery == appliedState.value) return
        // Apply the query only if it stayed unchanged during the delay
        delay(350)
        // Re-checking the applied value avoids a redundant write.
        if (queryState.value.trim() == snapshotQuery && snapshotQuery != appliedState.value) {
            appliedState.value = snapshotQuery
        }
    }
}
