/*
 * run does nothing while cacheFile is null; otherwise a false overlayVisible becomes true after a
 * two-second delay, which cancellation cuts short, leaving it false.
 */
package app.theme

import P.MutableState
import java.io.File
import kotlinx.coroutines.delay

/**
 * 缓存文件已就绪时，若标志尚未置位，则等待 2 秒后将其置为 true。
 */
internal class ThemeBackgroundHideJob(
    private val cacheFile: MutableState<File?>,
    private val overlayVisible: MutableState<Boolean>,
) {
    suspend fun run() {
        if (cacheFile.value == null) return
        if (!overlayVisible.value) {
            delay(2_000)
            overlayVisible.value = true
        }
    }
}
