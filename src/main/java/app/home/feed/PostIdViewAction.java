/*
 * Hands the id of the stored post to onPostId each time a() is called; the id is read then, not at
 * construction.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

public final class PostIdViewAction implements F3.a_2 {
    public final F3.l_2<Long, s3.z_2> onPostId;
    public final PostEntity post;

    public PostIdViewAction(final F3.l_2<? super Long, s3.z_2> onPostId, final PostEntity post) {
        // Unchecked cast, erased at runtime.
        this.onPostId = (F3.l_2<Long, s3.z_2>) onPostId;
        this.post = post;
    }

    @Override
    public final Object a() {
        final PostEntity post = this.post;
        this.onPostId.f(post.getId());
        return s3.z_2.a;
    }
}
