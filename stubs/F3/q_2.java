// Stand-in for kotlin.jvm.functions.Function3 (invoke = c).
package F3;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, s3.c_2<R> {
    /**
     * Extra abstract method: Kotlin's Function3 declares only invoke, which here calls c.
     */
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
