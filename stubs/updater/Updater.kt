// Stand-in for androidx.compose.runtime.Updater.set (readable alias updater.Updater of the R8 holder E3.a_2.p).
@file:JvmName("Updater")

package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, setter): on insert or a changed value, remember it and apply setter to the node. */
@Suppress("UNCHECKED_CAST")
fun set(setter: Any, composer: Composer, value: Any?) {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}
