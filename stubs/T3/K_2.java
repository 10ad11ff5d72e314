// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): IS the real interface; i(v) = setValue(v).
// T3.Flows.wrap(MutableStateFlow) gives a real MutableStateFlow under this type.
package T3;

public interface K_2<T> extends J_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    default void i(T value) {
        setValue(value);
    }
}
