/*
 * Ensures a theme file exists for key and hash: stops if fileFlow already holds one, else checks
 * the cache on the IO dispatcher, treating errors as a miss, and calls ensurePlainFileAsync only
 * on a miss.
 */
package app.theme

import app.cache.ThemeAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主题视频文件尚未就绪时，先在 IO 线程查找本地缓存文件；
 * 找不到则交给 ThemeAssets 异步准备。
 */
internal class ThemeVideoCacheJob(
    private val key: String,
    private val hash: String,
) {
    suspend fun run() {
        if (ThemeAssets.fileFlow(key, hash).value != null) return
        val cached = withContext(Dispatchers.IO) {
            runCatching { ThemeAssets.getCachedFile(key, hash) }.getOrNull()
        }
        if (cached == null) ThemeAssets.ensurePlainFileAsync(key, hash)
    }
}
