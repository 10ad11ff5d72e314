// Stand-in for kotlin.jvm.functions.Function1 (readable alias; the base of its alias chain). IS the real
// interface; implementors define either invoke or the obfuscated name f, each defaults to the other.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, s3.c_2<R> {
    default R f(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
