package app.theme;

import java.util.List;

// Content type of the theme at an index of its grid section: all theme cards share one type (null).
public final class ThemeItemTypeLambda implements F3.l_2 {
    public final List list;

    public ThemeItemTypeLambda(List list) {
        this.list = list;
    }

    @Override
    public final Object f(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
