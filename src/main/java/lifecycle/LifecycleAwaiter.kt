package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns at once if the lifecycle is already at least [Lifecycle.State.STARTED]; otherwise
 * suspends until the registered observer resumes, and always removes that observer afterwards.
 */
internal object LifecycleAwaiter {

	suspend fun awaitStarted(lifecycle: Lifecycle) {
		if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

		var observer: LifecycleObserver? = null
		try {
			suspendCancellableCoroutine<Unit> { continuation ->
				val newObserver = BannerClearTask(continuation)
				// The observer is recorded inside the callback so the finally block can remove it
				// after resumption or cancellation.
				observer = newObserver
				lifecycle.addObserver(newObserver)
			}
		} finally {
			observer?.let { lifecycle.removeObserver(it) }
		}
	}
}
