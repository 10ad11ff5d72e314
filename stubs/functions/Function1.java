// Stand-in for kotlin.jvm.functions.Function1 (readable alias of F3.Function1).
package functions;

public interface Function1<P1, R> extends F3.Function1<P1, R> {
}
