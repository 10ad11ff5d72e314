/*
 * Each invocation passes its argument to G3.m_2.f under the name $this$DisposableEffect, then
 * returns a new ForwardCacheEffect built from the stored state and label.
 */
package app.home.feed;

public final class DisposableEffectFactory implements F3.l_2 {
    public final String label;
    public final u.z_2 state;

    public DisposableEffectFactory(u.z_2 state, String label) {
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object f(Object obj) {
        G3.m_2.f("$this$DisposableEffect", (P.O_2) obj);
        return new ForwardCacheEffect(this.state, this.label);
    }
}
