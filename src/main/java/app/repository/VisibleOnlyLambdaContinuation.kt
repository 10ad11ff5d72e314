/*
 * Keeps a post only when all three checks pass. Each check applies only to its own visibleRange
 * value, so a post with any other range, such as 0, is always kept.
 */
package app.repository

import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity

internal fun visibleOnlyLambda(
    me: UserEntity?,
    allowedAuthorIds: List<Long>,
    posts: List<PostEntity>,
): List<PostEntity> = posts.filter { post ->
    val followAccess = post.visibleRange != 1 || me != null && (
        // 关注可见：自己的内容，或作者在自己的关注列表里，就放行。
        post.authorId == me.id || post.authorId in allowedAuthorIds
    )

    // 同城可见：自己的内容，或自己填了城市且和内容的城市相同。
    val cityAccess = post.visibleRange != 2 || me != null && (
        post.authorId == me.id || (
            !me.city.isBlank() &&
                // 只比较城市字符串是否相等。
                post.city == me.city
        )
    )
    // 仅自己可见的内容，只有作者本人能看。
    val selfAccess = post.visibleRange != 3 || me != null && post.authorId == me.id
    // For example, a visibleRange 2 post by someone else is hidden when me is null or me.city is
    // blank, and a signed-out user sees no posts with range 1, 2 or 3.
    followAccess && cityAccess && selfAccess
}
