/*
 * Click callback for one topic row: when invoked it reads the id of the topic it was built with,
 * passes that id to the open callback, and returns the unit value.
 */
package app.search;

import com.garrafen.data.db.entity.TopicEntity;

import s3.z_2;

public final class TopicClickHandler implements F3.a_2 {
    public final TopicEntity entity;
    public final F3.l_2<Long, z_2> onOpen;

    public TopicClickHandler(F3.l_2<? super Long, z_2> onOpen, TopicEntity entity) {
        this.onOpen = (F3.l_2<Long, z_2>) onOpen;
        this.entity = entity;
    }

    @Override
    public final Object a() {
        Long id = this.entity.getId();
        this.onOpen.f(id);
        return z_2.a;
    }
}
