/*
 * Runs NotificationReadBlock for the notification's id inside a Room transaction on the
 * repository's database.
 */
package app.notification.ui

import androidx.room.withTransaction
import app.repository.NotificationReadBlock
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.NotificationEntity

internal class MessageOpenTask(private val controller: GarrafenRepository, private val notification: NotificationEntity) {

	suspend operator fun invoke() {
		controller.database.withTransaction(NotificationReadBlock(notification.id, controller))
	}

}
