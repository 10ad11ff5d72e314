/*
 * Buys an avatar frame and then tries to wear it for the current user, reporting each outcome as a
 * toast and clearing the busy flag at the end. ApplyFrameJob wraps the same call as a suspend
 * lambda over a coroutine scope, which it ignores.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.CoroutineScope

internal suspend fun purchaseAvatarFrame(
    repository: GarrafenRepository,
    frame: ApiFrame,
    onDone: () -> Unit,
    userState: State<UserEntity?>,
    context: Context,
    busyState: MutableState<Boolean>
) {
    try {
        repository.buyFrame(frame.id)
        // With no loaded user the id falls back to 0L; the nullable result gives the three
        // outcomes below.
        val wearOk = repository.setAvatarFrame(userState.value?.id ?: 0L, frame.id)
        when (wearOk) {
            true -> {
                showToast(context, "购买成功，已佩戴「${frame.name}」")
                // onDone runs only when the frame is both bought and worn.
                onDone()
            }
            false -> {
                showToast(context, "购买成功，佩戴时发现问题请重新选择")
            }
            null -> {
                showToast(context, "购买成功，网络异常请稍后手动佩戴")
            }
        }
    } catch (e: GarrafenRepository.SyncException) {
        showToast(context, e.message ?: "购买失败")
    } catch (e: Exception) {
        showToast(context, "网络异常，请检查网络后重试")
    }
    // Reached after success or any caught exception, so the busy flag is cleared in both cases.
    busyState.value = false
}

/** The buy & wear of the frame viewer as the Java launches it: a suspend lambda (the last argument is its unused continuation). */
class ApplyFrameJob(
    private val repository: GarrafenRepository,
    private val frame: ApiFrame,
    private val onDone: () -> Unit,
    private val userState: State<UserEntity?>,
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purchaseAvatarFrame(repository, frame, onDone, userState, context, busyState)
}
