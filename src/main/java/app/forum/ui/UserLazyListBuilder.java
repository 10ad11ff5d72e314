/*
 * Fills a LazyColumn scope with one entry per element of items. Each entry is drawn by
 * UserItemContent, which receives the list, the item callback, userId, userMap and the follow
 * callback.
 */
package app.forum.ui;

import java.util.List;
import java.util.Map;

import X.ComposableLambda;

import app.session.ClickHandler;

import F3.Function1;

import G3.Checks;

import u.LazyListScope;

import s3.Unit;

public final class UserLazyListBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final long userId;
    public final Map userMap;
    public final Function1 onFollow;

    /**
     * function1 is onItemClick and function12 is onFollow, the opposite of the order in
     * MapContentInvoker's constructor.
     */
    public UserLazyListBuilder(List list, Function1 function1, long j, Map map, Function1 function12) {
        this.items = list;
        this.onItemClick = function1;
        this.userId = j;
        this.userMap = map;
        this.onFollow = function12;
    }

    @Override
    public final Object f(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Checks.f("$this$LazyColumn", scope);
        int i = 1;
        List list = this.items;
        // The count equals list.size(), so an empty list adds no items. ItemContentAt and
        // ItemKeyNone share the same list, so they index the same entries. ClickHandler gets 1
        // here, while LazyScopeBuilder passes 2.
        scope.e(list.size(),
                new ItemContentAt(new ClickHandler(i), list),
                new ItemKeyNone(list),
                new ComposableLambda(-632812321, true,
                        new UserItemContent(list, this.onItemClick, this.userId, this.userMap, this.onFollow)));
        return Unit.a;
    }
}
