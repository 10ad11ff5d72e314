package app.forum.ui

class IndexedListMapper(
    private val handler: BannerClearTask,
    private val items: List<Any?>
) {
    /**
     * Each element goes to BannerClearTask; out-of-range index throws.
     */
    fun invoke(index: Int): Any? = handler.invoke(items[index])
}
