// Stand-in for kotlin.jvm.functions.Function4 (readable alias used for composable pager page lambdas).
package functions;

public interface ComposableFunction4<P1, P2, P3, P4, R> extends F3.Function4<P1, P2, P3, P4, R> {
}
