/*
 * Item setup for a lazy column that adds one entry for each element of items, building item, key
 * and content callbacks from that same list so that all of them use one indexing.
 */
package app.search;

import java.util.List;

import s3.z_2;

import app.nav.NavBuilderLambda;

import X.a_2;

import F3.l_2;

import G3.m_2;

public final class LazyPostsContent implements l_2 {
    public final List items;
    public final l_2 itemContent;

    public LazyPostsContent(List items, l_2 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object f(Object o) {
        u.x_2 lazyListScope = (u.x_2) o;
        m_2.f("$this$LazyColumn", lazyListScope);
        NavBuilderLambda navLambda = new NavBuilderLambda(7);
        List list = items;
        int size = list.size();
        TopicItemProvider itemProvider = new TopicItemProvider(navLambda, list);
        TopicKeyProvider keyProvider = new TopicKeyProvider(list);
        TopicItem item = new TopicItem(list, itemContent);
        // For a list of 3 items this registers indices 0 to 2; the content lambda uses key
        // -632812321, and each index goes to TopicItemProvider, TopicKeyProvider and TopicItem.
        lazyListScope.e(size, itemProvider, keyProvider, new a_2(-632812321, true, item));
        return z_2.a;
    }
}
