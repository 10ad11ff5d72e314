// Stand-in for kotlin.jvm.functions.Function1 (invoke = f); below its readable aliases, so it converts to each.
package F3;

public interface l_2<P1, R> extends Function1<P1, R> {
    @Override
    R f(P1 p1);
}
