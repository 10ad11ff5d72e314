package app.search

import androidx.compose.runtime.Composable
import ui.state.rememberKeyedListState

/** The keyed list state (ui.state.rememberKeyedListState) as the Java result lists take it. */
object ListStates {
    @JvmStatic
    @Composable
    fun rememberListState(key: String, count: Int): u.z_2 = u.z_2.wrap(rememberKeyedListState(key, count))
}
