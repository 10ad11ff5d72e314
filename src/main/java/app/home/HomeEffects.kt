package app.home

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.home.feed.SuspendJob
import app.repository.GarrafenRepository
import kotlinx.coroutines.delay

// The main screen's effects the Java builds as suspend lambdas (`new X(args…, null)`).

/**
 * While the main screen is resumed and a user is signed in, syncs the notifications (unread badge),
 * then runs the polling that MainActivity resumes: every 30 s, backgroundSync asks the server for
 * system notices (type 1) and interactions newer than the newest stored one, and a new one syncs again.
 */
internal class LifecycleSyncEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val userId: State<Long>,
    private val repository: GarrafenRepository,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (userId.value > 0L) {
                repository.syncNotifications()
                while (true) {
                    delay(30_000L)
                    if (repository.backgroundSync(userId.value, 1) || repository.backgroundSync(userId.value, 0)) repository.syncNotifications()
                }
            }
        }
    }
}

/** Shows the hidden tab bar again once scrolling has been idle for a while (not in immersive mode). */
internal class BarAutoShowEffect(
    private val barScrollState: OverscrollState,
    private val barVisible: MutableState<Boolean>,
    private val immersiveMode: State<Boolean>,
    private val lastScrollTime: MutableLongState,
    private val scrolledDown: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        while (true) {
            delay(250L)
            if (!barVisible.value && !immersiveMode.value &&
                System.currentTimeMillis() - lastScrollTime.longValue >= 1500L
            ) {
                barScrollState.reset()
                barVisible.value = true
            }
        }
    }
}
