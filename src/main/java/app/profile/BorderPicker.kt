@file:JvmName("BorderPickerKt")

package app.profile

import androidx.compose.runtime.Composable
import java.util.concurrent.atomic.AtomicInteger

// The decoration sheet's key counter: the one of the frame images.
@JvmField
val keyCounter: AtomicInteger = nextFrameKey

/** A tab of the decoration sheet's tab row: FrameTab in the row's scope. */
@Composable
fun PickerTab(label: String, isSelected: Boolean, onClick: () -> Unit) {
    with(t.Inst.row()) { FrameTab(label, isSelected, onClick) }
}
