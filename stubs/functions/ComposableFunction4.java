// Stand-in for kotlin.jvm.functions.Function4 (readable alias; implementors define either invoke or g).
package functions;

public interface ComposableFunction4<P1, P2, P3, P4, R> extends F3.Function4<P1, P2, P3, P4, R> {
    @Override
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
