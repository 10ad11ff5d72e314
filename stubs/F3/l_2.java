// Stand-in for kotlin.jvm.functions.Function1 (invoke = f).
package F3;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, s3.c_2<R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
