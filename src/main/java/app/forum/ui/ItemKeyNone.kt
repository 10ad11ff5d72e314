/*
 * Looks up items[index], so a bad index still throws, then always returns null.
 */
package app.forum.ui

import kotlin.jvm.internal.Lambda

class ItemKeyNone(
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        val index = p1
        items[index]
        return null
    }
}
