/*
 * Asks the repository to set a border for the current user and reports the result with a toast. It
 * is run as a suspend function of a CoroutineScope whose scope argument is ignored. The extra
 * constructor drops its trailing argument.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import kotlinx.coroutines.CoroutineScope

class BorderWearAction(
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
        val uid = userState.value?.id ?: 0L
        val result = repository.setPostBorder(uid, border.id)
        // Only true calls onSuccess. False and null each just show a different toast.
        when (result) {
            true -> { showToast(context, "已佩戴「${border.name}」"); onSuccess() }
            false -> showToast(context, "该边框已下架，请重新选择")
            null -> showToast(context, "网络异常，请检查网络后重试")
        }
        // Reached once setPostBorder has returned, whichever branch ran.
        loadingState.value = false
    }
}
