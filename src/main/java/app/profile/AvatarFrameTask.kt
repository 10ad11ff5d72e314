/*
 * Applies the chosen avatar frame to the current user through the repository, reports the outcome
 * with showToast, and always clears the caller's loading flag at the end.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiFrame

suspend fun AvatarFrameTask(
    repository: GarrafenRepository,
    frame: ApiFrame,
    onDismiss: () -> Unit,
    userState: MutableState<UserEntity?>,
    context: Context,
    loadingState: MutableState<Boolean>
) {
    // With no user in the state, the id falls back to 0L, and that value is still sent to the
    // repository.
    val currentId = userState.value?.id ?: 0L
    val ok = repository.setAvatarFrame(currentId, frame.id)
    // The result is a nullable Boolean with three outcomes: true, false, or null for a failed
    // request. Only true calls onDismiss.
    when (ok) {
        true -> {
            showToast(
                context = context,
                text = "已佩戴「${frame.name}」"
            )
            onDismiss()
        }

        false -> {
            showToast(
                context = context,
                text = "该头像框已下架，请重新选择"
            )
        }

        null -> {
            showToast(
                context = context,
                text = "网络异常，请检查网络后重试"
            )
        }
    }
    // This runs after every branch, so the loading flag is cleared whatever the outcome.
    loadingState.value = false
}
