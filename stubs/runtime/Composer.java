// Stand-in for androidx.compose.runtime.Composer (readable alias runtime.Composer of P.j_2).
package runtime;

/** Same composer as {@link P.j_2} (see there). Companion.EMPTY = the real Composer.Empty. */
public abstract class Composer extends P.ComposerImpl {
    /** ComposerImpl.inserting / compoundKeyHash as the Java reads them (kept fresh like O / P_3). */
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }

    /** private ComposerImpl.end(isNode) */
    public final void end(boolean isNode) {
        T(isNode);
    }

    /** private ComposerImpl.end(isNode) */
    public final void endGroup(boolean isNode) {
        T(isNode);
    }

    /** getCurrentCompositionLocalMap() */
    public final P.y0_2 currentCompositionLocalMap() {
        return q();
    }

    /** getCurrentCompositionLocalMap() */
    public final P.y0_2 currentLocalMap() {
        return q();
    }

    /** getCurrentCompositionLocalMap() */
    public final P.y0_2 getCompositionLocals() {
        return q();
    }

    /** getCurrentCompositionLocalMap() (read before a layout node's SetResolvedCompositionLocals) */
    public final P.y0_2 getCompositionContext() {
        return q();
    }

    /** getCompoundKeyHash() */
    public final int getCompositeKeyHash() {
        return C();
    }


    public static final Companion Companion = new Companion();

    /** EmptyComposerKey.Empty = Composer.Empty */
    public interface EmptyComposerKey {
        Object Empty = P.EmptySlot.VALUE;
    }

    public static class Companion extends P.Composer.Companion {
        public static final P.EmptySlot EMPTY = P.EmptySlot.VALUE;

        public interface EmptyComposerKey {}
    }
}
