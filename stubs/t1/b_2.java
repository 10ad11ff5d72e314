// Stand-in for androidx.lifecycle.compose.FlowExtKt: a(flow, initial, composer) = collectAsStateWithLifecycle(flow, initial),
// c(stateFlow, composer) = collectAsStateWithLifecycle(stateFlow); the defaults (LocalLifecycleOwner, STARTED,
// EmptyCoroutineContext) come from the real function's default mask (an extension's receiver takes no bit). The state is handed over as the P state wrapper
// (produceState's state is a MutableState, so it is assignable to every state name).
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static <S extends State> S a(Flow flow, Object initial, Composer composer) {
        return (S) P.q1_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 0b1110));
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S c(StateFlow flow, Composer composer) {
        return (S) P.q1_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 0b111));
    }
}
