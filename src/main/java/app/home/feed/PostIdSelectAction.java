/*
 * On each a() call, reads getId() from the stored post, hands it to onPostId, then returns
 * s3.z_2.a.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

public final class PostIdSelectAction implements F3.a_2 {
    public final F3.l_2<Long, s3.z_2> onPostId;
    public final PostEntity post;

    public PostIdSelectAction(final F3.l_2<? super Long, s3.z_2> onPostId, final PostEntity post) {
        // Erased generic cast with no runtime check.
        this.onPostId = (F3.l_2<Long, s3.z_2>) onPostId;
        this.post = post;
    }

    @Override
    public final Object a() {
        PostEntity post = this.post;
        this.onPostId.f(post.getId());
        return s3.z_2.a;
    }
}
