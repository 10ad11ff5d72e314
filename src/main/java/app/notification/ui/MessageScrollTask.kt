package app.notification.ui

import app.repository.NotificationRepository

internal class MessageScrollTask(private val controller: NotificationRepository, private val delayMillis: Long) {

	suspend operator fun invoke() {
		// delayMillis is passed through to the repository unchanged.
		controller.markAllNotificationsRead(delayMillis)
	}

}
