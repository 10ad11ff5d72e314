// Stand-in for androidx.compose.runtime.Composer (obfuscated name P.j_2).
package P;

import androidx.compose.runtime.Composer;

/**
 * The composer every decompiled Java composable receives: a wrapper around the real
 * {@link androidx.compose.runtime.Composer} that IS a Composer (delegation, see {@link ComposerWrapper}).
 * One class chain carries all its names, so any of them can be passed where another is declared:
 * j_2 &lt;- P.Composer &lt;- l_2 &lt;- P.ComposerImpl &lt;- runtime.Composer &lt;- runtime.ComposerImpl (the only
 * class instantiated).
 *
 * <p>Factory: {@link #wrap(Composer)} (idempotent: a wrapper is returned as is); {@link #unwrap(Composer)}
 * gives the real composer back. Use {@code P.j_2.wrap(realComposer)} wherever real Compose hands a
 * composer to Java code.
 */
public abstract class j_2 extends ComposerWrapper {
    protected j_2(Composer real) {
        super(real);
    }

    /** The wrapper for a real composer (or the argument itself if it is already one). */
    public static runtime.ComposerImpl wrap(Composer composer) {
        if (composer instanceof runtime.ComposerImpl) {
            return (runtime.ComposerImpl) composer;
        }
        return new runtime.ComposerImpl(composer);
    }

    /** The real composer behind a wrapper (or the argument itself). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : composer;
    }

    /** Composer.Companion: a = Composer.Empty. */
    public static final class a_2 {
        public static final EmptySlot a = EmptySlot.VALUE;
    }
}
