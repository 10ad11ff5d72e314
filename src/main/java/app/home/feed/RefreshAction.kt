/*
 * Runs one feed refresh: sets refreshing and calls onResult(true), refreshes feed and banners for
 * a category picked from refreshState.j(), then passes pageState.c() + 1 to pageState.j, sets
 * loadedFlags 0 to 2, clears refreshing, calls onResult(false) and toasts the outcome.
 */
package app.home.feed

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiClient
import java.io.IOException
import java.util.concurrent.CancellationException

internal class RefreshAction(
    private val onResult: (Boolean) -> Unit,
    private val refreshState: y.b_2,
    private val context: Context,
    private val refreshing: P.o0_2<Boolean>,
    private val repository: GarrafenRepository,
    private val tab: String,
    private val pageState: P.l0_2,
    private val loadedFlags: Z.r_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        refreshing.value = true
        onResult(true)
        val page = refreshState.j()
        // For example, 0 gives follow, 2 gives city, and 1 or any other value gives recommend.
        val category = when (page) {
            0 -> "follow"
            2 -> "city"
            else -> "recommend"
        }
        val city = if (page == 2) tab else ""
        // The failure is caught so the steps below still run after an error; the error is used
        // only to choose the toast text.
        val result = runCatching { repository.refreshFeedAndBanners(category, city) }
        val error = result.exceptionOrNull()
        pageState.j(pageState.c() + 1)
        for (i in 0 until 3) {
            loadedFlags[i] = true
        }
        refreshing.value = false
        onResult(false)
        val message = when {
            error == null -> "已同步最新内容"
            // A cancellation shows no toast.
            error is CancellationException -> null
            error is IOException -> "刷新失败：网络连接不稳定，请检查网络后重试"
            error is ApiClient.ApiException -> "刷新失败：服务端无响应（${error.code}），请稍后重试"
            else -> "刷新失败：本地异常（${error.javaClass.simpleName}），请稍后重试"
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
