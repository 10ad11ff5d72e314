// Stand-in for kotlin.jvm.functions.Function2 (readable alias of F3.Function2).
package functions;

public interface Function2<P1, P2, R> extends F3.Function2<P1, P2, R> {
}
