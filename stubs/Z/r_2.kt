// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name Z.r_2).
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A real SnapshotStateList seen by the Java: a wrapper that IS a MutableList (every member delegates to
 * [real], so reads and writes are snapshot-tracked). `new Z.r_2<>()` makes a new real list; [wrap] wraps one
 * (e.g. from mutableStateListOf). listIterator() gives a Z.z_2. Names: r_2 &lt;- Z.SelectedImageList &lt;-
 * selection/snapshots/statelists.SelectedImageList &lt;- snapshots.StrokeList (the class instantiated).
 */
open class r_2<T> protected constructor(@JvmField val real: SnapshotStateList<T>, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    MutableList<T> by real, RandomAccess {

    /** new SnapshotStateList() */
    constructor() : this(SnapshotStateList<T>(), Unit)

    override fun listIterator(): z_2<T> = snapshots.SelectedImageIterator(real.listIterator())
    override fun listIterator(index: Int): z_2<T> = snapshots.SelectedImageIterator(real.listIterator(index))
    override fun iterator(): MutableIterator<T> = listIterator()

    /** SnapshotStateList.readable (its field c is the current PersistentList) */
    fun s(): Records<T> = Records(real)

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is r_2<*>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper for a real SnapshotStateList (a wrapper is returned as is). */
        @JvmStatic
        fun <T> wrap(list: SnapshotStateList<T>): snapshots.StrokeList<T> = snapshots.StrokeList(list, Unit)
    }
}

/** Same as [r_2]. */
open class SelectedImageList<T> protected constructor(real: SnapshotStateList<T>, marker: Unit) : r_2<T>(real, marker) {
    constructor() : this(SnapshotStateList<T>(), Unit)
}
