package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

/**
 * Passes the id of the post this one was forwarded from, if there is one.
 */
public final class ForwardSourceClickAction implements F3.a_2 {
    public final PostEntity post;
    public final F3.l_2<Long, s3.z_2> onForwardSourceClick;

    public ForwardSourceClickAction(final F3.l_2 onForwardSourceClick, final PostEntity post) {
        this.post = post;
        this.onForwardSourceClick = onForwardSourceClick;
    }

    @Override
    public final Object a() {
        PostEntity post = this.post;
        // An id of zero or below means no source, and then the callback is never called.
        if (post.getForwardFromId() > 0L) {
            this.onForwardSourceClick.f(post.getForwardFromId());
        }
        return s3.z_2.a;
    }
}
