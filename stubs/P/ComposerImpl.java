// Stand-in for androidx.compose.runtime.ComposerImpl (readable alias P.ComposerImpl of P.l_2).
package P;

/** Same composer as {@link j_2} (see there). */
public abstract class ComposerImpl extends l_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
