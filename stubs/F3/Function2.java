// Stand-in for kotlin.jvm.functions.Function2 (readable alias of F3.p_2).
package F3;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
