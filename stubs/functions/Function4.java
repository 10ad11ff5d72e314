// Stand-in for kotlin.jvm.functions.Function4 (readable alias of F3.Function4).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends F3.Function4<P1, P2, P3, P4, R> {
}
