/*
 * Sorts posts by PostSortKeys.sortKey with the largest key first: aLastCommentAt holds b's key and
 * bLastCommentAt holds a's, so the order is descending.
 */
package ui.topic

import com.garrafen.data.db.entity.PostEntity

import sorting.PostSortKeys

class PostOrderComparator : Comparator<PostEntity> {
    override fun compare(a: PostEntity, b: PostEntity): Int {
        val aLastCommentAt = PostSortKeys.sortKey(b)
        val bLastCommentAt = PostSortKeys.sortKey(a)
        return compareValues(aLastCommentAt, bLastCommentAt)
    }
}
