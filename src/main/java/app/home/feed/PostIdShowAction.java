/*
 * Forwards the stored post's id to onPostId whenever a() runs, reading the id fresh each time.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

public final class PostIdShowAction implements F3.a_2 {
    public final F3.l_2<Long, s3.z_2> onPostId;
    public final PostEntity post;

    public PostIdShowAction(final F3.l_2<? super Long, s3.z_2> onPostId, final PostEntity post) {
        // Unchecked generic cast; no check runs at runtime.
        this.onPostId = (F3.l_2<Long, s3.z_2>) onPostId;
        this.post = post;
    }

    @Override
    public final Object a() {
        this.onPostId.f(this.post.getId());
        return s3.z_2.a;
    }
}
