/*
 * Restores the default background through syncCurrentUser and toasts the result, holding
 * selectedThemeId at -1 meanwhile and 0 afterwards. The class is itself a suspend function of
 * CoroutineScope, and the four-argument constructor discards its last argument.
 */
package app.theme

import androidx.compose.runtime.MutableLongState
import android.content.Context
import app.profile.showToast
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope

/** 恢复默认背景；处理期间 selectedThemeId 置为 -1。*/
internal class ThemeResetJob(
    private val repository: GarrafenRepository,
    private val selectedThemeId: MutableLongState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // The Java launches the job as a suspend lambda (the last argument is its unused continuation).
    constructor(repository: GarrafenRepository, selectedThemeId: MutableLongState, context: Context, continuation: Any?) :
        this(repository, selectedThemeId, context)

    /**
     * The scope is ignored; invoking simply runs the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // -1 sets this reset apart from the idle 0 restored in finally.
        selectedThemeId.longValue = -1L
        try {
            when (repository.syncCurrentUser()) {
                true -> showToast(context, "已恢复默认背景")
                false -> showToast(context, "恢复失败，请稍后再试")
                null -> showToast(context, "网络异常，已在本机清除")
            }
        } catch (e: Exception) {
            showToast(context, e.message ?: "操作失败，请稍后再试")
        } finally {
            selectedThemeId.longValue = 0L
        }
    }
}
