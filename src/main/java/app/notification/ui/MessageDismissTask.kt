/*
 * Passes the held notification's id to the repository's markNotificationRead when invoked as a
 * suspend call.
 */
package app.notification.ui

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.NotificationEntity

internal class MessageDismissTask(private val controller: GarrafenRepository, private val notification: NotificationEntity) {

	suspend operator fun invoke() {
		controller.markNotificationRead(notification.id)
	}

}
