/*
 * Replays AdListKt.ObserveLifecycle with the stored y.b_2 value, the composer it receives and a
 * recomputed flag word.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes AdListKt.ObserveLifecycle with updated change flags.
 */
public final class SimpleComposableInvoker implements F3.p_2 {
    public final y.b_2 callbacks;
    public final int changed;

    public SimpleComposableInvoker(final y.b_2 callbacks, final int changed) {
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The composer is also cast to runtime.Composer below. p1 is cast to Integer and otherwise
        // ignored.
        final P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).getClass();
        // A stored 2 reaches H2.a_2.x as 3.
        final int changed = H2.a_2.x(this.changed | 1);
        AdListKt.ObserveLifecycle(this.callbacks, (runtime.Composer) composer, changed);
        return s3.z_2.a;
    }
}
