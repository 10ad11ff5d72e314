package app.nav

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The root pointerInput block of the nav host (kind 2 of its merged lambda): hands the scope to
 * CacheRefreshLauncher, which watches the pointer events and consumes none.
 */
class PointerInputHandler(
    private val kind: Int,
    completion: Continuation<*>? = null,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = CacheRefreshLauncher(scope).run()
}
