/*
 * Runs one theme selection against the repository and reports each outcome through showToast.
 * Progress goes into shared state holders: selectedThemeId marks the theme in work, coinBalance
 * takes the post-purchase balance, and downloadingThemeId names a video theme still to fetch.
 */
package app.theme

import P.MutableLongState
import android.content.Context
import app.profile.showToast
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiTheme

/**
 * 选择主题：
 *   1. 记录 selectedThemeId，标记正在处理的主题
 *   2. 需要付费且未拥有时先购买，成功后更新金币余额
 *   3. 应用主题；视频尚未缓存时记录 downloadingThemeId
 *   4. 结束后无论成败都把 selectedThemeId 复位为 0
 */
internal class ThemePickJob(
    private val theme: ApiTheme,
    private val repository: GarrafenRepository,
    private val selectedThemeId: MutableLongState,
    private val coinBalance: MutableLongState,
    private val context: Context,
    private val downloadingThemeId: MutableLongState,
) {
    suspend fun run() {
        selectedThemeId.longValue = theme.id
        try {
            try {
                if (theme.price > 0 && !theme.owned) {
                    val newBalance = repository.buyTheme(theme.id)
                    // A negative balance from buyTheme is never stored, so -1 leaves coinBalance
                    // unchanged, while 150 replaces it.
                    if (newBalance >= 0) coinBalance.longValue = newBalance
                    showToast(context, "购买成功，已扣 ${theme.price} 金币")
                }
                // 视频主题且本地尚无背景缓存时，需要先下载
                val videoNeedsDownload = theme.mediaType == "video" &&
                    !repository.isThemeImageCached(theme)
                // The cache check runs before purchaseTheme, so it reflects the state before
                // applying.
                val ok = repository.purchaseTheme(theme.id)
                // purchaseTheme returns a nullable Boolean; true, false and null each pick a
                // different toast.
                when (ok) {
                    true -> {
                        if (videoNeedsDownload) {
                            // This job sets downloadingThemeId but never clears it.
                            downloadingThemeId.longValue = theme.id
                            showToast(context, "主题视频下载中，完成后自动生效")
                        } else {
                            showToast(context, "已应用主题：${theme.name}")
                        }
                    }
                    false -> showToast(context, "无法应用该主题（需先购买或已被下架）")
                    null -> showToast(context, "网络异常，已在本机生效")
                }
            } catch (e: GarrafenRepository.ApiErrorException) {
                // Caught first, so the server's detail text wins over the generic message.
                showToast(context, e.detail)
            } catch (e: Exception) {
                // Any other exception, coroutine cancellation included, ends here as a toast.
                showToast(context, e.message ?: "操作失败，请稍后再试")
            }
        } finally {
            // 无论成败都释放 selectedThemeId
            selectedThemeId.longValue = 0L
        }
    }
}
