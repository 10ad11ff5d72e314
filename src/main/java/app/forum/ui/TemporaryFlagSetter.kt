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
     * Flag is true only while refreshTopics runs; an exception leaves it true.
     */
    suspend fun run() {
        flag.value = true
        viewModel.refreshTopics(true)
        flag.value = false
    }
}
