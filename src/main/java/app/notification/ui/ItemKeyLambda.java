package app.notification.ui;

import java.util.List;

/**
 * Key lambda of the notification list: the key of index i is mapper(i, list.get(i)).
 */
public final class ItemKeyLambda implements F3.l_2 {
    public final F3.p_2 mapper;
    public final int arity;
    public final List list;

    public ItemKeyLambda(F3.p_2 mapper, int arity, List list) {
        this.mapper = mapper;
        this.arity = arity;
        this.list = list;
    }

    @Override
    public final Object f(Object index) {
        int i = ((Number) index).intValue();
        return this.mapper.invoke(i, this.list.get(i));
    }
}
