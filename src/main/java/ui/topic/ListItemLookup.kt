/*
 * Returns the item at an index after passing it through the mapper's f; an out-of-range index
 * throws.
 */
package ui.topic

import app.forum.ui.RouteArgMapper

class ListItemLookup(private val mapper: RouteArgMapper, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return mapper.f(item)
    }
}
