package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

/**
 * Passes the post's topic id to the callback, if the post has a topic.
 */
public final class TopicIdClickAction implements F3.a_2 {
    public final PostEntity post;
    public final F3.l_2<Long, s3.z_2> onTopicId;

    public TopicIdClickAction(final F3.l_2 onTopicId, final PostEntity post) {
        this.post = post;
        this.onTopicId = onTopicId;
    }

    @Override
    public final Object a() {
        PostEntity postEntity = this.post;
        Number topicId = postEntity.getTopicId();
        // A null topic id means no topic, so the callback is skipped. Any other value, zero
        // included, is passed on.
        if (topicId != null) {
            this.onTopicId.f(topicId.longValue());
        }
        return s3.z_2.a;
    }
}
