// Stand-in for androidx.compose.ui.Modifier (b0.h_2). It IS a real Modifier.
// Shims that return a modifier to the Java use the factory: b0.h_2.wrap(Modifier) (returns the same
// object if it already is a b0.h_2; Modifier.Companion becomes b0.h_2.a_2.a). Before handing a modifier
// to real Compose, use b0.h_2.unwrap(Modifier) to get the real one back.
// h_2.a_2 = Modifier.Companion, h_2.c_2 = Modifier.Node (base for Java nodes), i(other) = then(other).
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Modifier, session2.Modifier, session2.h_2, ui.UiModifier {

    /** then(other) */
    default h_2 i(Modifier other) {
        return wrap(unwrap(this).then(unwrap(other)));
    }

    /** The real modifier behind this one. */
    Modifier real();

    static h_2 wrap(Modifier m) {
        if (m instanceof h_2) return (h_2) m;
        if (m == null) return null;
        if (m == Modifier.Companion) return b0.h_2.a_2.a;
        return new Wrapper(m);
    }

    static Modifier unwrap(Modifier m) {
        return m instanceof h_2 ? ((h_2) m).real() : m;
    }

    /** A real Modifier seen as b0.h_2; equality follows the delegate. */
    class Wrapper implements h_2 {
        public final Modifier delegate;

        public Wrapper(Modifier delegate) {
            this.delegate = delegate;
        }

        @Override public Modifier real() { return delegate; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return delegate.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return delegate.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return delegate.any(predicate); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return delegate.all(predicate); }
        @Override public Modifier then(Modifier other) { return wrap(delegate.then(unwrap(other))); }
        @Override public boolean equals(Object o) { return o instanceof Modifier && delegate.equals(unwrap((Modifier) o)); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }

    /** Modifier.Companion (the empty modifier); a is its instance. */
    final class a_2 extends Wrapper implements session2.Modifier.Companion, session2.Modifier.ModifierCompanion,
            session2.h_2.a_2, ui.UiModifier.Companion {
        public static final b0.h_2.a_2 a = new b0.h_2.a_2(); // qualified: Kotlin would take a_2 for the inherited session2.h_2.a_2

        private a_2() {
            super(Modifier.Companion);
        }
    }

    /**
     * Modifier.Node for node classes written in Java: maps the real callbacks onto the obfuscated
     * names they override (B1 = onAttach, C1 = onDetach, y1 = shouldAutoInvalidate, D1 = onReset).
     */
    abstract class c_2 extends Modifier.Node implements A0.j_2 {
        public void B1() {}
        public void C1() {}
        public void D1() {}
        public boolean y1() { return super.getShouldAutoInvalidate(); }

        @Override public void onAttach() { B1(); }
        @Override public void onDetach() { C1(); }
        @Override public void onReset() { D1(); }
        @Override public boolean getShouldAutoInvalidate() { return y1(); }
    }
}
