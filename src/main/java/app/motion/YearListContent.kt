/*
 * Fills a lazy column with one item per entry of yearRows. Each year is an equally weighted pill,
 * highlighted when it equals yearState. A tap writes yearState and may lower monthState, so the
 * pair never lands after (maxYear, maxMonth).
 */
package app.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeTextStyles2

/**
 * The year list of the date picker (LazyColumn content): rows of three years from 1900 up to the
 * latest selectable year. Picking a year selects it, pulls the month back to the latest selectable
 * month when the bound year would otherwise run past it, and closes the list.
 */
class YearListContent(
    private val yearRows: ArrayList<*>,
    private val maxYear: Int,
    private val maxMonth: Int,
    private val yearState: MutableIntState,
    private val monthState: MutableIntState,
    private val expandedState: MutableState<Boolean>,
) : F3.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // There is one lazy item per row, not per year, so the years of a row always lay out
        // together.
        scope.items(yearRows.size) { index ->
            val row = yearRows[index] as List<*>
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each year gets weight 1, so a shorter row spreads wider. For example, a last row
                // of two years gives each pill half the width instead of a third.
                for (y in row) {
                    val year = (y as Number).toInt()
                    // yearState is read inside the item content, so a change to it recomposes the
                    // rows and moves the highlight.
                    val selected = year == yearState.intValue
                    Box(
                        Modifier.weight(1f).height(40.dp).clip(RoundedCornerShape(20.dp))
                            .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                            .clickable {
                                yearState.intValue = year
                                // For example, with maxYear 2024, maxMonth 6 and month 9 shown,
                                // tapping 2024 sets the month to 6, while tapping 2023 leaves it
                                // at 9.
                                if (year == maxYear && monthState.intValue > maxMonth) monthState.intValue = maxMonth
                                // This runs after the year and month writes, so the list closes on
                                // an already valid pair.
                                expandedState.value = false
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The text is white on the primary pill and onSurface on the transparent
                        // one.
                        Text("$year", color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface, style = ThemeTextStyles2.bodyLargeStyle.style)
                    }
                }
            }
        }
        return Unit
    }
}
