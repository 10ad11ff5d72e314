/*
 * Reads items[index], throwing if out of range, and always returns null.
 */
package app.forum.ui

import java.util.ArrayList

class IndexedArrayNull(
    private val items: ArrayList<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
