package app.privacy;

/** Initial value factory of a consent tick (rememberSaveable): a new unticked state. */
public final class BannerDataSource implements F3.a_2 {
    public final int kind;

    public BannerDataSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return B0.S_2.v(Boolean.FALSE, P.t1_2.a);
    }
}
