/*
 * Sorts posts by their pinned value, highest first, because b's value is compared to a's rather
 * than the other way round.
 */
package ui.topic

import com.garrafen.data.db.entity.PostEntity

class PinnedFirstComparator : Comparator<PostEntity> {
    override fun compare(a: PostEntity, b: PostEntity): Int {
        return compareValues(b.pinned, a.pinned)
    }
}
