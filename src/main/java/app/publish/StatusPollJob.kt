package app.publish

import P.o0_2
import com.garrafen.moderation.ModerationManager
import kotlinx.coroutines.delay

class StatusPollJob(
    private val statusState: o0_2<String>
) {
    suspend fun run() {
        // Sets statusState from ModerationManager.statusText every two seconds until cancellation
        // interrupts delay.
        while (true) {
            statusState.value = ModerationManager.statusText()
            delay(2000L)
        }
    }
}
