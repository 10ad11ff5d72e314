// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (alias of Z.r_2).
package statelists

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Same as Z.r_2. */
open class SelectedImageList<T> protected constructor(real: SnapshotStateList<T>, marker: Unit) : selection.SelectedImageList<T>(real, marker) {
    constructor() : this(SnapshotStateList<T>(), Unit)
}
