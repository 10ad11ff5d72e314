/*
 * Gives null for every index, but it still reads the item, so an out-of-range index throws.
 */
package ui.topic

class NullItemLookup(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
