/*
 * Adapts a two-argument submit callback to the one-argument form that a comment input expects:
 * each comment string goes to onSubmit paired with the id of the captured post.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

import F3.Function1;
import F3.Function2;
import s3.Unit;

public final class CommentSubmitCallback implements Function1 {
    public final F3.p_2<Long, String, Unit> onSubmit;
    public final PostEntity post;

    public CommentSubmitCallback(F3.p_2<? super Long, ? super String, Unit> onSubmit, PostEntity post) {
        this.onSubmit = (F3.p_2<Long, String, Unit>) onSubmit;
        this.post = post;
    }

    @Override
    public final Object invoke(Object obj) {
        String comment = (String) obj;
        G3.m_2.f("comment", comment);
        // The id is read from the post at submit time, not when the callback is built.
        Long id = this.post.getId();
        this.onSubmit.invoke(id, comment);
        return Unit.a;
    }
}
