/*
 * Maps an index to the ClickHandler's result for the ArrayList element at that index.
 */
package app.forum.ui

import app.session.ClickHandler
import java.util.ArrayList

class IndexedArrayMapper(
    private val handler: ClickHandler,
    private val items: ArrayList<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = handler.invoke(items[index])
}
