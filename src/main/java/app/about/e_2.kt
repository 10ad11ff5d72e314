package app.about

import android.content.Context
import android.widget.Toast
import com.garrafen.data.remote.CancelOutcome
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "确认注销" in the confirmation dialog: sends the cancellation request once (submitting guards
 * against a second tap), toasts its outcome, and on a submitted or already running cancellation
 * closes the dialog and hands over to onCancelled (back to login; the session was cleared).
 */
class e_2(
    private val scope: CoroutineScope,
    private val submitting: P.o0_2<Boolean>,
    private val repository: GarrafenRepository,
    private val context: Context,
    private val onCancelled: F3.a_2<*>,
    private val dialogVisible: P.o0_2<Boolean>,
) : F3.a_2<Any?> {
    override fun a(): Any? {
        if (submitting.value == true) return Unit
        submitting.value = true
        scope.launch {
            val outcome = try {
                repository.requestCancellation()
            } finally {
                submitting.value = false
            }
            when (outcome) {
                is CancelOutcome.Submitted -> {
                    Toast.makeText(context, "注销申请已提交，2 小时冷静期后账号将被彻底删除", Toast.LENGTH_LONG).show()
                    dialogVisible.value = false
                    onCancelled.a()
                }
                is CancelOutcome.AlreadyCancelling -> {
                    Toast.makeText(context, outcome.reason, Toast.LENGTH_LONG).show()
                    dialogVisible.value = false
                    onCancelled.a()
                }
                is CancelOutcome.Muted -> Toast.makeText(context, outcome.reason, Toast.LENGTH_LONG).show()
                is CancelOutcome.Failed -> Toast.makeText(context, outcome.reason, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
