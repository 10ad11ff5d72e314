/*
 * Binds a post to a fetcher so a later caller only supplies the file callback; the post's id and
 * the callback are forwarded together.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

import java.io.File;

public final class PostDownloadAction implements F3.l_2 {
    public final F3.p_2<Long, F3.l_2<? super File, s3.z_2>, s3.z_2> fetcher;
    public final PostEntity post;

    public PostDownloadAction(F3.p_2<? super Long, ? super F3.l_2<? super File, s3.z_2>, s3.z_2> fetcher, PostEntity post) {
        this.fetcher = (F3.p_2<Long, F3.l_2<? super File, s3.z_2>, s3.z_2>) (F3.p_2) fetcher;
        this.post = post;
    }

    @Override
    public final Object f(Object p1) {
        kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) p1;
        G3.m_2.f("cb", cb);
        // The id is read when f runs, not at construction, so it reflects the post object's id at
        // call time.
        Long id = post.getId();
        ((F3.p_2) fetcher).invoke(id, cb);
        return s3.z_2.a;
    }
}
