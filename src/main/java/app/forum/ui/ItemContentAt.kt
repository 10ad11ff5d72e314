/*
 * Maps a list index to whatever provider returns for items[index]; an index outside the list
 * throws IndexOutOfBoundsException.
 */
package app.forum.ui

import app.session.ClickHandler
import kotlin.jvm.internal.Lambda

class ItemContentAt(
    private val provider: ClickHandler,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        val index = p1
        val item = items[index]
        val key = provider.invoke(item)
        return key
    }
}
