package app.home.feed;

import java.util.List;

/**
 * Content type of a post row of the home feed list (kind 0): every post row shares one type, so
 * the list reuses their compositions.
 */
public final class ListIndexLambda implements F3.l_2 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return "post";
    }
}
