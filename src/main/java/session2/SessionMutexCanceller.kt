/*
 * Runs action on a value built by block in the caller's scope; each call publishes its holder in
 * mutexRef, then cancels and joins the previous holder's job before action runs.
 */
package session2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class SessionMutexCanceller<T, R>(private val block: CoroutineScope.() -> T,
                                        private val mutexRef: AtomicReference<SessionMutexHolder<T>?>,
                                        private val action: suspend (value: T) -> R
) {

	suspend operator fun invoke(scope: CoroutineScope): R {
		val job = scope.coroutineContext.job
		val provider = block(scope)
		val holder = SessionMutexHolder<T>(job, provider)
		// getAndSet swaps atomically, so two concurrent calls each receive a different predecessor
		// to cancel.
		val previous = mutexRef.getAndSet(holder)
		previous?.job?.cancelAndJoin()
		try {
			return action(holder.value)
		} finally {
			// Clear the slot, but only while it still holds this session
			while (!mutexRef.compareAndSet(holder, null) && mutexRef.get() === holder) {
			}
		}
	}

}
