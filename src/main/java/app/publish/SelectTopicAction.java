/*
 * Toggles the topic selection. When selected is true it clears selectedTopicState and sets the
 * topic id to 0; otherwise it stores topic and its getId() value.
 */
package app.publish;

import P.m0_2;
import P.o0_2;

import com.garrafen.data.db.entity.TopicEntity;

public final class SelectTopicAction implements F3.a_2 {
    public final boolean selected;
    public final TopicEntity topic;
    public final o0_2 selectedTopicState;
    public final m0_2 topicIdState;

    public SelectTopicAction(boolean selected, TopicEntity topic, o0_2 selectedTopicState, m0_2 topicIdState) {
        this.selected = selected;
        this.topic = topic;
        this.selectedTopicState = selectedTopicState;
        this.topicIdState = topicIdState;
    }

    @Override
    public final Object a() {
        boolean selected = this.selected;
        TopicEntity topicEntity = this.topic;
        // Choosing the already selected topic clears the selection
        if (selected) {
            topicEntity = null;
        }
        this.selectedTopicState.setValue(topicEntity);
        // With selected true, 0L is used, so getId() is never called on the nulled reference;
        // otherwise topic must be non-null here.
        this.topicIdState.g(selected ? 0L : topicEntity.getId());
        return s3.z_2.a;
    }
}
