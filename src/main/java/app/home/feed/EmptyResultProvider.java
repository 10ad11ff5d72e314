package app.home.feed;

/**
 * No-argument provider whose result depends on kind. Kind 0 gives the unit value, and any other
 * kind gives B0.k1_2.i(0).
 */
public final class EmptyResultProvider implements F3.a_2 {
    public final int kind;

    public EmptyResultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return s3.z_2.a;
            default:
                return B0.k1_2.i(0);
        }
    }
}
