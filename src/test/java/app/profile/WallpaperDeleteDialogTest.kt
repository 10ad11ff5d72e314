/*
 * Checks that confirming the delete dialog on the "my wallpapers" tab deletes one of the user's
 * wallpapers on the server. The test seeds two wallpapers, loads them into `list` through
 * `wallpaperFetchEffect`, and points `pending` at the one to delete. It then runs
 * `WallpaperSelectAction` and checks four results: `pending` is cleared, `list` holds only the
 * other wallpaper, the server row is gone, and a toast confirms the deletion.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.RepoTestBase

/** My wallpapers tab: confirming the delete dialog (WallpaperSelectAction -> WallpaperJob) deletes the wallpaper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallpaperDeleteDialogTest : RepoTestBase() {
    @Test fun confirmingTheDeleteDialogDeletesTheWallpaper() = runBlocking {
        val me = login("delete@example.org")
        val keep = server.wallpapers.add("userId" to me, "imageUrl" to "", "thumbUrl" to "", "width" to 1, "height" to 1, "title" to "山", "viewCount" to 0)["id"] as Long
        val gone = server.wallpapers.add("userId" to me, "imageUrl" to "", "thumbUrl" to "", "width" to 1, "height" to 1, "title" to "海边", "viewCount" to 0)["id"] as Long
        val list = mutableStateOf<List<ApiWallpaper>>(emptyList())
        // `list` must be filled here, because the next line looks up `gone` with `first`, which
        // throws if the fetch left the list empty.
        wallpaperFetchEffect(me, repo, mutableStateOf(false), list)
        val pending = mutableStateOf<ApiWallpaper?>(list.value.first { it.id == gone })

        coroutineScope {
            // `coroutineScope` returns only after every coroutine launched on `this` has finished,
            // so any deletion the action starts is complete before the assertions run.
            WallpaperSelectAction(repo, P.o0_2.wrap(pending), P.o0_2.wrap(list), V3.c_2.wrap(this), app, pending.value!!).a()
        }
        assertEquals(null, pending.value)
        assertEquals(listOf(keep), list.value.map { it.id })
        assertEquals(null, server.wallpapers[gone])
        assertEquals("壁纸已删除", ShadowToast.getTextOfLatestToast())
    }
}
