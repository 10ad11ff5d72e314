// Stand-in for kotlin.jvm.functions.Function4 (invoke = g).
package F3;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, s3.c_2<R> {
    /**
     * Extra abstract method: Kotlin's Function4 declares only invoke, which here calls g.
     */
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
