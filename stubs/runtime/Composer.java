// Stand-in for androidx.compose.runtime.Composer (readable alias runtime.Composer of P.j_2).
package runtime;

/** Same composer as {@link P.j_2} (see there). Companion.EMPTY = the real Composer.Empty. */
public abstract class Composer extends P.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static final Companion Companion = new Companion();

    public static class Companion extends P.Composer.Companion {
        public static final P.EmptySlot EMPTY = P.EmptySlot.VALUE;

        public interface EmptyComposerKey {}
    }
}
