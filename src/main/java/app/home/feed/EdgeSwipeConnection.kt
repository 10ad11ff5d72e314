package app.home.feed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Pull past the end of the home feed to load more: while the list is at its end and more can be
 * loaded (panel.shape), the upward overscroll fills panel.progress over panel.cornerRadius pixels
 * (the panel height); releasing with the panel full calls the load action (panel.brush).
 */
class EdgeSwipeConnection(private val panel: PanelStyle) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scrolling back down first takes back the pulled distance.
        if (panel.progress > 0f && available.y > 0f) {
            val pulled = panel.progress * panel.cornerRadius
            val left = (pulled - available.y).coerceAtLeast(0f)
            panel.progress = left / panel.cornerRadius
            return Offset(0f, pulled - left)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && available.y < 0f &&
            panel.borderStroke.a() == true && panel.shape.invoke() == true
        ) {
            panel.progress = (panel.progress - available.y / panel.cornerRadius).coerceAtMost(1f)
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (panel.progress >= 1f) {
            panel.brush.invoke()
        }
        panel.progress = 0f
        return Velocity.Zero
    }
}
