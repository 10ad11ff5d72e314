/*
 * Reads the list element at an index, throwing if out of range, then returns null.
 */
package app.forum.ui

class IndexedListNull(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
