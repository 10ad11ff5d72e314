// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name P.l_2).
package P;

/** Same composer as {@link j_2} (see there). */
public abstract class l_2 extends Composer {
    /**
     * ComposerImpl.reader as the inlined key(a, b) { } reads it, to look for an existing joined key: this
     * reader has no groups, so the Java makes a new P.Z_2 (JoinedKey), equal by value to the one already in
     * the slot table, which is what the movable group compares.
     */
    public final X0 F = X0.NONE;

    protected l_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
