/*
 * Reads the post's author id at the moment a() runs and passes it to onAuthorId. The return value
 * is always s3.z_2.a.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

/**
 * Passes the id of the post's author to the callback.
 */
public final class PostAuthorIdClickAction implements F3.a_2 {
    public final F3.l_2<Long, s3.z_2> onAuthorId;
    public final PostEntity post;

    public PostAuthorIdClickAction(
            final F3.l_2<? super Long, s3.z_2> onAuthorId,
            final PostEntity post
    ) {
        // Unchecked generic cast: it is erased at runtime and performs no check.
        this.onAuthorId = (F3.l_2<Long, s3.z_2>) onAuthorId;
        this.post = post;
    }

    @Override
    public final Object a() {
        this.onAuthorId.f(this.post.getAuthorId());
        return s3.z_2.a;
    }
}
