// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList / StateListIterator (aliases of Z.r_2 / Z.z_2).
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Same as Z.r_2. */
open class SelectedImageList<T> protected constructor(real: SnapshotStateList<T>, marker: Unit) : statelists.SelectedImageList<T>(real, marker) {
    constructor() : this(SnapshotStateList<T>(), Unit)
}

/** Same as Z.r_2; the class Z.r_2.wrap makes. */
open class StrokeList<T> internal constructor(real: SnapshotStateList<T>, marker: Unit) : SelectedImageList<T>(real, marker) {
    constructor() : this(SnapshotStateList<T>(), Unit)
}

/** Same as Z.z_2; the class Z.r_2.listIterator() makes. */
class SelectedImageIterator<T>(real: MutableListIterator<T>) : Z.StateListIterator<T>(real)
