/*
 * Asks the repository to load more notifications for messageId, passing 50, only while loadingFlag
 * is true, busyFlag is false and hasMoreFlag is true; the repository's answer replaces
 * hasMoreFlag.
 */
package app.notification.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.GarrafenRepository

internal class MessageLoadMoreTask(private val controller: GarrafenRepository,
                          private val messageId: Long,
                          private val loadingFlag: State<Boolean>,
                          private val busyFlag: MutableState<Boolean>,
                          private val hasMoreFlag: MutableState<Boolean>) {

	suspend operator fun invoke() {
		if (!loadingFlag.value) return
		if (busyFlag.value) return
		if (!hasMoreFlag.value) return
		busyFlag.value = true
		try {
			hasMoreFlag.value = controller.loadMoreNotifications(
					messageId,
					50
			)
		} finally {
			// Runs in finally so a failed load does not leave later calls stopped at the busy
			// check.
			busyFlag.value = false
		}
	}

}
