// Stand-in for kotlinx.coroutines.flow.StateFlow: IS the real interface (collect redeclared raw, so javac sees the
// Flow and SharedFlow collect as one method).
package T3;

@SuppressWarnings("rawtypes")
public interface J_2<T> extends d_2<T>, kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
