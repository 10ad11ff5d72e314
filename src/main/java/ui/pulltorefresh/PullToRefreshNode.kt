/*
 * Moves a pull-to-refresh indicator from nested scroll events. The node delegates to a
 * nested-scroll node connected to itself, so its own onPreScroll, onPostScroll and onPreFling
 * receive the content's scroll deltas. dragBy adds the pulled distance to dragOffset and maps it
 * to indicatorOffset, damped past the threshold. On fling, settle either parks the offsets at the
 * threshold and calls onRefresh, or resets them.
 */
package ui.pulltorefresh

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Halves the pull for the indicator and for the trigger check in settle, so a refresh needs
 * dragOffset above twice thresholdPx.
 */
private const val DragMultiplier = 0.5f

/**
 * Node implementation of pull-to-refresh functionality.
 * */
internal class PullToRefreshNode(
    var isRefreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var state: AdData,
    var threshold: Dp
) : DelegatingNode(),
    NestedScrollConnection,
    CompositionLocalConsumerModifierNode {

    private val nestedScrollConnection = nestedScrollModifierNode(this, null)

    private val thresholdPx: Int get() = with(currentValueOf(LocalDensity)) { threshold.roundToPx() }

    private val indicatorOffset = mutableFloatStateOf(0f)
    private val dragOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollConnection)
        coroutineScope.launch {
            if (isRefreshing) {
                // Update the state's progress to 1f
                state.animateTo(1f)
            } else {
                state.animateTo(0f)
            }
        }
    }

    suspend fun resetOffsets() {
        state.reset()
        dragOffset.floatValue = 0f
        indicatorOffset.floatValue = 0f
    }

    /**
     * Holds both offsets at the threshold in pixels, keeping the indicator shown during a refresh.
     */
    suspend fun settleOffsets() {
        state.settle()
        dragOffset.floatValue = thresholdPx.toFloat()
        indicatorOffset.floatValue = thresholdPx.toFloat()
    }

    private fun dragBy(available: Offset): Offset {
        val consumed: Float
        if (isRefreshing) {
            consumed = 0f
        } else {
            // dragOffset never drops below zero, so a delta of -30 at offset 10 consumes only -10
            // and leaves the rest to the content.
            val initial = dragOffset.floatValue
            dragOffset.floatValue = (initial + available.y).coerceAtLeast(0f)
            consumed = dragOffset.floatValue - initial
            indicatorOffset.floatValue = if (dragOffset.floatValue * DragMultiplier <= thresholdPx) {
                dragOffset.floatValue * DragMultiplier
            } else {
                // Past the threshold the growth is damped: with thresholdPx 100 and dragOffset
                // 300, overshoot is 0.5, tension 0.4375, so the indicator sits at 143.75;
                // overshoot is capped at 2, so the indicator never passes twice thresholdPx.
                val overshoot = (abs(DragMultiplier * dragOffset.floatValue / thresholdPx) - 1).coerceIn(
                    0f, 2f
                )
                val tensionPercent = overshoot - overshoot.pow(2) / 4
                val extraOffset = thresholdPx * tensionPercent
                thresholdPx + extraOffset
            }
        }

        return Offset(0f, consumed)
    }

    private suspend fun settle(velocity: Float): Float {
        if (isRefreshing) return 0f // Nothing to do if we're refreshing

        val canTriggerRefresh = DragMultiplier * dragOffset.floatValue > thresholdPx

        if (canTriggerRefresh) {
            // If the indicator has been dragged past the refresh threshold, clamp the
            // position, schedule a refresh, and keep the indicator showing
            settleOffsets()
            onRefresh()
        } else {
            // Otherwise, reset the drag offset to zero and hide the indicator
            resetOffsets()
        }

        // After resetOffsets dragOffset is 0, so fling velocity is consumed only after a triggered
        // refresh, and only when it is not negative.
        val consumed = if (dragOffset.floatValue == 0f || velocity < 0f) {
            0f
        } else {
            velocity
        }

        // Cleared after the check, so the next gesture starts from zero even when settleOffsets
        // set it to the threshold.
        dragOffset.floatValue = 0f

        return consumed
    }

    /**
     * Only upward user drags are taken before the content scrolls, so pushing back shrinks the
     * indicator first; downward pulls reach dragBy through onPostScroll.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset =
        if (!state.isAnimating && enabled &&
            source == NestedScrollSource.UserInput && available.y < 0
        ) {
            // We have some offset we can use to scroll the content
            dragBy(available)
        } else {
            Offset.Zero
        }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset =
        if (!state.isAnimating && enabled && source == NestedScrollSource.UserInput) {
            // Drag the indicator/content with what the container didn't consume
            val offset = dragBy(available)
            coroutineScope.launch {
                // With an indicatorOffset of 143.75 and a threshold of 100, progress is 1.4375, so
                // it passes 1 once the pull overshoots.
                val progress = indicatorOffset.floatValue / thresholdPx
                state.animateTo(progress)
            }
            offset
        } else {
            Offset.Zero
        }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, settle(available.y))

}
