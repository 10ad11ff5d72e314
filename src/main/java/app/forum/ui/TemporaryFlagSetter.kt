package app.forum.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope

class TemporaryFlagSetter(
    private val viewModel: GarrafenRepository,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Flag is true only while refreshTopics runs; it is reset even on an exception.
     */
    suspend fun run() {
        flag.value = true
        try {
            viewModel.refreshTopics(true)
        } finally {
            flag.value = false
        }
    }
}
