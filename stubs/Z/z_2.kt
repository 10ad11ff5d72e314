// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated name Z.z_2).
package Z

/** The real list iterator of a Z.r_2, as a wrapper that IS one. Names: z_2 &lt;- Z.StateListIterator &lt;-
 *  snapshots.SelectedImageIterator (the class made by Z.r_2.listIterator()). */
open class z_2<T>(@JvmField val real: MutableListIterator<T>) : MutableListIterator<T> by real

/** Same as [z_2]. */
open class StateListIterator<T>(real: MutableListIterator<T>) : z_2<T>(real)
