// Stand-in for kotlin.jvm.functions.Function3 (readable alias of F3.Function3).
package functions;

public interface Function3<P1, P2, P3, R> extends F3.Function3<P1, P2, P3, R> {
}
