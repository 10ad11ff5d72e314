/*
 * Deletes a wallpaper through the repository. On success it removes the wallpaper from the shared
 * list state. On failure the list is left unchanged and a toast is shown.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper

suspend fun DeleteWallpaperTask(
    repository: GarrafenRepository,
    wallpaperId: Long,
    context: Context,
    wallpapers: MutableState<List<ApiWallpaper>>
) {
    val deleted = repository.deleteWallpaper(wallpaperId)
    if (deleted) {
        // Removes every entry with this id. Assigning a new list lets observers of the state see
        // the change.
        wallpapers.value = wallpapers.value.filterNot { it.id == wallpaperId }
        android.widget.Toast.makeText(context, "壁纸已删除", android.widget.Toast.LENGTH_SHORT).show()
    } else {
        android.widget.Toast.makeText(
            context,
            "删除失败，请检查网络后重试",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
