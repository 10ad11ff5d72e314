// Stand-in for kotlin.jvm.functions.Function7 (invoke = h).
package F3;

public interface u_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, s3.c_2<R> {
    /**
     * Extra abstract method: Kotlin's Function7 declares only invoke, which here calls h.
     */
    R h(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return h(p1, p2, p3, p4, p5, p6, p7);
    }
}
