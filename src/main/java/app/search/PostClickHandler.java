/*
 * Click callback for one post row: when invoked it reads the id of the post it was built with,
 * passes that id to the open callback, and returns the unit value.
 */
package app.search;

import com.garrafen.data.db.entity.PostEntity;

import s3.z_2;

public final class PostClickHandler implements F3.a_2 {
    public final PostEntity entity;
    public final F3.l_2<Long, z_2> onOpen;

    public PostClickHandler(F3.l_2<? super Long, z_2> onOpen, PostEntity entity) {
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
