package app.about

import android.content.Context
import android.widget.Toast
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiRelease
import androidx.compose.runtime.MutableState

class CheckUpdateAction(private val app: GarrafenApp?, private val context: Context, private val checkingUpdate: MutableState<Boolean>, private val availableUpdate: MutableState<ApiRelease?>) {
    /**
     * The flag is set first so the row shows "正在检查…". Every path clears it before its toast. A
     * null release means the app is up to date, and any exception from checkForAppUpdate shows the
     * failure toast.
     */
    suspend fun run() {
        checkingUpdate.value = true
        val repository = app?.repository ?: run { checkingUpdate.value = false; Toast.makeText(context, "检查失败，请稍后重试", Toast.LENGTH_SHORT).show(); return }
        val result = runCatching { repository.checkForAppUpdate() }
        checkingUpdate.value = false
        result.onSuccess { release -> if (release != null) availableUpdate.value = release else Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show() }
        if (result.isFailure) Toast.makeText(context, "检查失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}
