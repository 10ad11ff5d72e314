// Stand-in for kotlin.jvm.functions.Function3 (readable alias used for composable content lambdas).
package F3;

public interface ComposableFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
