// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name P.l_2).
package P;

/** Same composer as {@link j_2} (see there). */
public abstract class l_2 extends Composer {
    protected l_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
