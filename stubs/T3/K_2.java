// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): IS the real interface.
// i(expected, value) = StateFlowImpl.updateState(expectedState, newState), left by the inlined setValue as
// i(null, value): a null expected state sets the value, otherwise compareAndSet(expected, value).
// T3.Flows.wrap(MutableStateFlow) gives a real MutableStateFlow under this type.
package T3;

public interface K_2<T> extends J_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    @SuppressWarnings("unchecked")
    default boolean i(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expected, value);
    }
}
