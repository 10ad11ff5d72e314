// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: IS the real CancellableContinuation interface.
package Q3;

public interface j_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
