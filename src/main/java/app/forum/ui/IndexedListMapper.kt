package app.forum.ui

class IndexedListMapper(
    private val handler: RouteArgMapper,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Each element goes to RouteArgMapper; out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = handler.invoke(items[index])
}
