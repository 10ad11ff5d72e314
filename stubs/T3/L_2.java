// Stand-in for kotlinx.coroutines.flow.StateFlowKt: a(initial) = MutableStateFlow(initial).
package T3;

public class L_2 {
    public static <T> K_2<T> a(T initial) {
        return Flows.wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
