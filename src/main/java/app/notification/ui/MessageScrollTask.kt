/*
 * Forwards delayMillis to the repository's markNotificationsRead on every invocation.
 */
package app.notification.ui

import app.repository.GarrafenRepository

internal class MessageScrollTask(private val controller: GarrafenRepository, private val delayMillis: Long) {

	suspend operator fun invoke() {
		controller.markNotificationsRead(delayMillis)
	}

}
