package app.wallpaper.screen

import android.content.Context
import app.repository.GarrafenRepository
import com.garrafen.data.remote.WallpaperBatchItem

/** Outcome of one picked image in a publish batch. */
data class WallpaperPublishResult(val dataUri: String, val ok: Boolean)

/**
 * Publishes the picked images [CHUNK] at a time: each chunk is uploaded (GarrafenRepository.uploadWallpapers,
 * POST /api/upload/wallpapers) and created with the shared [title] (POST /api/wallpapers/batch).
 * A chunk that fails leaves its images failed and the next chunk still runs. When anything was
 * published, WallpaperDefaults.pageIndex is bumped so the wallpaper tab refreshes. [imageUrl] is an
 * image already on the server to publish with the batch (null: none).
 */
suspend fun publishWallpapersInChunks(
    context: Context,
    repository: GarrafenRepository,
    dataUris: List<String>,
    title: String,
    imageUrl: String?,
): List<WallpaperPublishResult> {
    val results = ArrayList<WallpaperPublishResult>()
    val trimmedTitle = title.trim()
    var published = 0
    if (!imageUrl.isNullOrBlank()) {
        published += runCatching {
            repository.publishWallpapers(listOf(WallpaperBatchItem(imageUrl, imageUrl, 0, 0, trimmedTitle)), trimmedTitle)
        }.getOrDefault(0)
    }
    for (chunk in dataUris.chunked(CHUNK)) {
        val created = try {
            val uploads = repository.uploadWallpapers(chunk)
            if (uploads.size != chunk.size) {
                0
            } else {
                val items = uploads.map { WallpaperBatchItem(it.url, it.thumbUrl, it.width, it.height, trimmedTitle) }
                repository.publishWallpapers(items, trimmedTitle)
            }
        } catch (e: Exception) {
            0
        }
        published += created
        chunk.forEachIndexed { i, dataUri -> results.add(WallpaperPublishResult(dataUri, i < created)) }
    }
    if (published > 0) {
        val pageIndex = WallpaperDefaults.pageIndex
        pageIndex.j(pageIndex.c() + 1)
    }
    return results
}

private const val CHUNK = 5
