// Stand-in for androidx.compose.runtime.ComposerImpl (readable alias runtime.ComposerImpl of P.l_2).
package runtime;

/** The one class of the composer chain that is instantiated (by {@link P.j_2#wrap}); see P.j_2. */
public final class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
