package ui.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** A LazyListState kept per key (e.g. "topic:12"), so each list keeps its own scroll position. */
@Composable
fun rememberKeyedListState(key: String, count: Int): LazyListState =
    rememberSaveable(key, saver = LazyListState.Saver) { LazyListState() }
