package app.search;

import java.util.List;

import s3.z_2;

/** LazyColumn content of the user results: one UserItem row per user, keyed by "u" + user id. */
public final class UserListContent implements F3.l_2 {
    public final List items;
    public final F3.l_2 onOpen;
    public final int kind;

    public UserListContent(List items, F3.l_2 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object o) {
        u.x_2 lazyListScope = (u.x_2) o;
        G3.m_2.f("$this$LazyColumn", lazyListScope);
        List list = items;
        kotlin.jvm.functions.Function1 userKey = user -> "u" + ((com.garrafen.data.db.entity.UserEntity) user).getId();
        lazyListScope.e(list.size(), new UserItemProvider(userKey, list), new UserKeyProvider(list),
                new X.a_2(-632812321, true, new UserItem(list, onOpen)));
        return z_2.a;
    }
}
