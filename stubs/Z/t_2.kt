// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name Z.t_2).
package Z

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** A real SnapshotStateMap seen by the Java: a wrapper that IS a MutableMap (every member delegates). */
open class t_2<K, V> private constructor(@JvmField val real: SnapshotStateMap<K, V>, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    MutableMap<K, V> by real {

    /** new SnapshotStateMap() */
    constructor() : this(SnapshotStateMap<K, V>(), Unit)

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is t_2<*, *>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper for a real SnapshotStateMap. */
        @JvmStatic
        fun <K, V> wrap(map: SnapshotStateMap<K, V>): t_2<K, V> = t_2(map, Unit)
    }
}
