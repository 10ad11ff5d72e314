// Stand-in for kotlin.jvm.functions.Function3 (readable alias; implementors define either invoke or c).
package F3;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
