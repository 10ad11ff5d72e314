// Stand-in for kotlinx.coroutines.internal.ContextScope (final in kotlinx): a CoroutineScope under every alias type,
// handing on to a real scope (the given one, or a real ContextScope over the given context).
package V3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements Q3.C_2, app.threadcontext.CoroutineContextHolder {
    private final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public c_2(CoroutineContext context) {
        this(new kotlinx.coroutines.internal.ContextScope(context));
    }

    /** A real scope seen under the shim types (returned as is if it already is one). */
    public static c_2 wrap(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new CoroutineContextHolder(scope);
    }

    public kotlinx.coroutines.CoroutineScope real() {
        return real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
