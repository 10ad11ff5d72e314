/*
 * Launches a TopicActionTask for the given id and text on the stored scope when topicId is
 * positive. When topicId is zero or negative, the call does nothing.
 */
package app.home.feed;

import app.repository.GarrafenRepository;

import java.util.List;

public final class TopicLoadAction implements F3.p_2 {
    public final GarrafenRepository repository;
    public final long topicId;
    public final Q3.C_2 scope;

    public TopicLoadAction(long topicId, GarrafenRepository repository, Q3.C_2 scope) {
        this.topicId = topicId;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null id throws NullPointerException on unboxing, and a non-String text throws
        // ClassCastException.
        long id = (Long) obj;
        String text = (String) obj2;
        List<String> tabTitles = HomeFeedScreen.tabTitles;
        if (topicId > 0L) {
            TopicActionTask task = new TopicActionTask(repository, id, text, null);
            D3.a_2.u(scope, null, null, task, 3);
        }
        return s3.z_2.a;
    }
}
