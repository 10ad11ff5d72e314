/*
 * Holds a zero-argument action whose behavior depends on which constructor built it. The first
 * constructor stores a scope and a source for a task launch. The second stores a list state and an
 * item-count holder for a bounds check. Both share the same untyped fields, and a() casts them
 * back by mode, so each mode must stay paired with its constructor's argument types.
 */
package app.home.feed;

// Mode 0 launches a coroutine task; mode 1 checks the list position against the item count
public final class DeferredAction implements F3.a_2 {
    public final int mode;
    public final Object scope;
    public final Object source;
    public final int position;

    public DeferredAction(V3.c_2 scope, y.b_2 source, int position) {
        this.mode = 0;
        this.scope = scope;
        this.source = source;
        this.position = position;
    }

    public DeferredAction(u.z_2 scope, int position, P.l0_2 source) {
        this.mode = 1;
        this.scope = scope;
        this.position = position;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The task captures source and position, and its third argument is left null;
                // scope is used only for the launch call.
                WormTabTask task = new WormTabTask((y.b_2) source, position, null);
                D3.a_2.u((V3.c_2) scope, null, null, task, 3);
                return s3.z_2.a;
            default:
                u.z_2 state = (u.z_2) scope;
                boolean bounded;
                // When h() is positive the answer is true without reading the item count.
                // Otherwise i() is compared with the item count minus position, floored at zero.
                // For example, 20 items and position 5 give a threshold of 15, so i() of 16 yields
                // true and 14 yields false; 3 items with position 5 give -2, which is floored to
                // 0.
                if (state.h() <= 0) {
                    int currentFirst = state.i();
                    int itemCount = ((P.l0_2) source).c();
                    int target = itemCount - position;
                    int threshold;
                    if (target < 0) {
                        threshold = 0;
                    } else {
                        threshold = target;
                    }
                    bounded = currentFirst >= threshold;
                } else {
                    bounded = true;
                }
                return bounded;
        }
    }
}
