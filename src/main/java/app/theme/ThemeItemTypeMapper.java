package app.theme;

import java.util.List;

// Key of the theme at an index of its grid section: the key function applied to that theme.
public final class ThemeItemTypeMapper implements F3.l_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List list;

    public ThemeItemTypeMapper(kotlin.jvm.functions.Function1 keyOf, List list) {
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object f(Object index) {
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}
