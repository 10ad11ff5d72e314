/*
 * Zero-argument function that returns Boolean.TRUE on each call; INSTANCE is a shared copy built
 * with arity 0.
 */
package gesture;

import F3.a_2;
import G3.n_2;

public final class TrueProvider extends n_2 implements a_2 {
    public final static TrueProvider INSTANCE = new TrueProvider(0);

    public TrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
