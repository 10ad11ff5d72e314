package app.privacy;

/**
 * Default-value factory of a composition local (R8 merged lambda; kind 1 is the one in use):
 * AdListKt.LocalPagerState starts without a pager state, so the factory yields null and AdPager
 * remembers its own.
 */
public final class ListFactory implements F3.a_2 {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
