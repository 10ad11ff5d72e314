/*
 * Stores one topic, its modifier, a click action and the flags, and replays
 * DiscoverScreenKt.TopicCard with the Composer taken from the first argument.
 */
package app.forum.ui;

import com.garrafen.data.db.entity.TopicEntity;

import session2.Modifier;

import P.Composer;

import F3.Function0;
import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class TopicItemInvoker implements Function2 {
    public final TopicEntity topic;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public TopicItemInvoker(TopicEntity topicEntity, Modifier modifier, Function0 function0, int i) {
        this.topic = topicEntity;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The topic, modifier and onClick pass unchanged. The flags get bit 0 set, so 2 becomes 3.
        DiscoverScreenKt.TopicCard(this.topic, this.modifier, this.onClick, (Composer) obj, DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
