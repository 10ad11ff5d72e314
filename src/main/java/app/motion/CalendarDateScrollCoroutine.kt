package app.motion

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the calendar list to the row that holds the selected year.
 *
 * Rows hold three years each, counted from 1900. The target row is kept
 * two rows below the top where possible. Does nothing while the dialog
 * is hidden.
 */
suspend fun calendarDateScrollCoroutine(
    dates: ArrayList<*>,
    scrollState: LazyListState,
    visibleState: MutableState<Boolean>,
    pickerState: MutableIntState,
) {
    // Nothing scrolls while the dialog is hidden.
    if (!visibleState.value) return

    // Year 1960 gives row 20 and index 18, leaving the selected row two below the top.
    val targetIndex = ((pickerState.intValue - 1900) / 3).coerceIn(0, dates.lastIndex) - 2

    // Rows 0 and 1 (years before 1906) give a negative index, so the list stays at the top.
    scrollState.scrollToItem(if (targetIndex < 0) 0 else targetIndex, 0)
}
