package app.forum.ui

class IndexedListNull(
    private val items: List<Any?>
) {
    /**
     * Reads items[index] only for its bounds check; always returns null.
     */
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
