// Stand-in for kotlin.jvm.functions.Function1 (readable alias of F3.l_2; implementors define either invoke or the obfuscated name, each defaults to the other).
package F3;

public interface Function1<P1, R> extends l_2<P1, R> {
    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }
}
