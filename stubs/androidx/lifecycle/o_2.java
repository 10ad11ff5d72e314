// Stand-in for androidx.lifecycle.LifecycleOwner (R8 kept the package, renamed the class: o_2): IS one.
// wrap(owner) gives the owner as o_2 (one view per owner, so changedInstance and effect keys stay stable).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface o_2 extends LifecycleOwner {
    static o_2 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof o_2) return (o_2) owner;
        synchronized (Views.BY_OWNER) {
            return Views.BY_OWNER.computeIfAbsent(owner, View::new);
        }
    }

    /** A real owner seen as o_2: its lifecycle is the owner's. */
    final class View implements o_2 {
        public final LifecycleOwner owner;

        View(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object o) {
            return o == this || o == owner || (o instanceof View && ((View) o).owner == owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }

    final class Views {
        static final Map<LifecycleOwner, o_2> BY_OWNER = new WeakHashMap<>();

        private Views() {
        }
    }
}
