package app.notification.ui

import androidx.compose.runtime.MutableState
import app.cache.FrameVault
import com.garrafen.data.db.entity.NotificationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MessageFrameUrlPrefetcher(
	private val notificationsState: MutableState<List<NotificationEntity>>,
) {

	suspend operator fun invoke() {
		// At most 30 distinct frame URLs, handled one after another on the IO dispatcher
		val frameUrls = notificationsState.value.mapNotNull { it.fromFrameUrl }.toSet().take( 30)
		frameUrls.forEach { url ->
			withContext(Dispatchers.IO) {
				FrameVault.warmFrameImage(url)
			}
		}
	}

}
