// Stand-in for kotlin.jvm.functions.Function2 (F3.p_2; readable aliases F3.Function2 and functions.Function2 extend it).
package functions;

public interface Function2<P1, P2, R> extends F3.Function2<P1, P2, R> {
}
