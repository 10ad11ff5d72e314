// Stand-in for kotlin.jvm.functions.Function3 (readable alias used for composable content lambdas).
package functions;

public interface ComposableFunction3<P1, P2, P3, R> extends F3.ComposableFunction3<P1, P2, P3, R> {
}
