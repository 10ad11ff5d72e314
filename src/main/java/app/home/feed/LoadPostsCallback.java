/*
 * Starts a PosterGenerationTask for a post id and result callback on the stored scope when topicId
 * is positive. When topicId is zero or negative, each call returns without doing anything.
 */
package app.home.feed;

import android.content.Context;

import app.repository.GarrafenRepository;

import java.util.List;

public final class LoadPostsCallback implements F3.p_2 {
    public final Context context;
    public final GarrafenRepository repository;
    public final Q3.C_2 scope;
    public final long topicId;

    public LoadPostsCallback(long topicId, GarrafenRepository repository, Q3.C_2 scope, Context context) {
        this.topicId = topicId;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Long first argument or a non-Function1 second argument throws ClassCastException
        // before the topicId check.
        long postId = (Long) obj;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj2;
        G3.m_2.f("cb", callback);
        List<String> tabTitles = HomeFeedScreen.tabTitles;
        if (this.topicId > 0L) {
            GarrafenRepository repository = this.repository;
            Context context = this.context;
            // The task captures the context, repository, post id and callback.
            PosterGenerationTask task = new PosterGenerationTask(context, repository, postId, callback, null);
            D3.a_2.u(this.scope, null, null, task, 3);
        }
        return s3.z_2.a;
    }
}
