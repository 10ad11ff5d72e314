// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (obfuscated name P.F0_2).
package P;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup()/V() hands the Java: the real scope, with the field the Java assigns its restart
 * lambda to ({@code d}; the readable alias uses {@code block}). A block reading that field when it runs is
 * registered with the real updateScope at once, so recomposition re-enters the Java lambda with a wrapped
 * composer. Real code calling updateScope on this object reaches the real scope directly.
 */
public class F0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** RecomposeScopeImpl.block: the Java's restart lambda, a Function2(composer, changed). */
    public Object d;
    /** Readable names of the same restart lambda (runtime.ScopeUpdateScope / runtime.RecomposeScope). */
    public Object block;
    public Object updateBlock;

    public F0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    @SuppressWarnings("unchecked")
    private Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object b = d != null ? d : block != null ? block : updateBlock;
        if (b != null) {
            ((Function2<Object, Object, Object>) b).invoke(j_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** updateScope(block) under its obfuscated name, with a Java restart lambda (composer, changed). */
    public final void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
