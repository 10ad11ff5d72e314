// Stand-in for androidx.compose.runtime.Composer (readable alias P.Composer of P.j_2).
package P;

/** Same composer as {@link j_2} (see there); Companion gives getEmpty()/Empty = the real Composer.Empty. */
public abstract class Composer extends j_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static final Companion Companion = new Companion();

    /** getSkipping() */
    public final boolean isSkipping() {
        return B();
    }


    public static class Companion {
        public static final EmptySlot Empty = EmptySlot.VALUE;
        /** Composer.Empty (obfuscated name) */
        public static final EmptySlot a = EmptySlot.VALUE;

        public final Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
