/*
 * Fills a lazy list scope, with the layout chosen by kind. Kind 0 builds a column in this order: a
 * TopicListContent item, the shared header, the topics grouped into rows, then the shared spacer.
 * Any other kind builds a row with one RankedEntryRow-drawn entry per item. In that case onClick
 * must also be an F3.l_2, because it is cast to that type.
 */
package app.forum.ui;

import C.IndexedListLambda;

import X.ComposableLambda;

import app.home.feed.RankedEntryRow;

import app.session.ClickHandler;

import t3.CollectionUtils;

import F3.Function1;

import G3.Checks;

import u.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import s3.Unit;

public final class LazyScopeBuilder implements F3.l_2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public LazyScopeBuilder(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object f(Object obj) {
        List list;
        LazyListScope scope;
        switch (kind) {
            case 0:
                scope = (LazyListScope) obj;
                Checks.f("$this$LazyColumn", scope);
                list = this.items;
                // The item calls run in the order listed, and the emitted content follows that
                // order. Reordering the calls moves the header, rows and spacer.
                LazyListScope.g(scope, null, new ComposableLambda(1028723418, true, new TopicListContent(list, this.onClick)), 3);
                LazyListScope.g(scope, null, TopicListSingletons.HeaderComposable, 3);
                // Topics are laid out two per row.
                ArrayList list2 = CollectionUtils.Y(list, 2);
                // The count passed is the number of rows, not the number of topics. The same list2
                // is handed to IndexedArrayMapper, IndexedArrayNull and TopicGroupItem, so all
                // three index the same rows.
                scope.e(list2.size(), new IndexedArrayMapper(new ClickHandler(2), list2),
                        new IndexedArrayNull(list2), new ComposableLambda(-632812321, true,
                                new TopicGroupItem(list2, this.onClick)));
                LazyListScope.g(scope, null, TopicListSingletons.SpacerComposable, 3);
                return Unit.a;
            default:
                scope = (LazyListScope) obj;
                Checks.f("$this$LazyRow", scope);
                list = this.items;
                // Adds one entry per element of items, with null in the second slot. An empty list
                // adds nothing.
                scope.e(list.size(), null, new IndexedListLambda(2, list),
                        new ComposableLambda(-1091073711, true,
                                new RankedEntryRow(list, (F3.l_2) this.onClick)));
                return Unit.a;
        }
    }
}
