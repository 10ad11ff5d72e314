// Stand-in for the default contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items
// (static singleton e: every item has content type null).
package u

class w_2 private constructor() : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null

    companion object {
        @JvmField
        val e = w_2()
    }
}
