/*
 * Buys a border through the repository, then tries to wear it, and reports the outcome with a
 * toast. Callers run it as a suspend function of a CoroutineScope and ignore the scope. The second
 * constructor ignores its trailing argument. Wearing is only attempted after buyBorder returns.
 * setPostBorder returning true, false or null selects one of three toasts, and onSuccess runs only
 * on true.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import kotlinx.coroutines.CoroutineScope

class BorderPurchaseAction(
    private val repository: GarrafenRepository,
    private val border: ApiBorder,
    private val onSuccess: () -> Unit,
    private val userState: MutableState<UserEntity?>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // The Java launches it as a suspend lambda (the last argument is its unused continuation).
    constructor(repository: GarrafenRepository, border: ApiBorder, onSuccess: () -> Unit, userState: MutableState<UserEntity?>,
        context: Context, loadingState: MutableState<Boolean>, continuation: Any?) :
        this(repository, border, onSuccess, userState, context, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // If this throws, no wear request is made and one of the catch branches chooses the
            // toast.
            repository.buyBorder(border.id)
            val uid = userState.value?.id ?: 0L
            when (repository.setPostBorder(uid, border.id)) {
                true -> { showToast(context, "购买成功，已佩戴「${border.name}」"); onSuccess() }
                false -> showToast(context, "购买成功，佩戴时遇到问题请重新选择")
                null -> showToast(context, "购买成功，网络异常请稍后手动佩戴")
            }
        } catch (e: GarrafenRepository.RepositoryException) {
            // Repository errors show their own message, or a generic failure text if it is null.
            showToast(context, e.message ?: "购买失败")
        } catch (e: Exception) {
            showToast(context, "网络异常，请检查网络后重试")
        }
        // Runs after the try block and after either catch, so the loading flag is cleared when a
        // purchase fails too.
        loadingState.value = false
    }
}
