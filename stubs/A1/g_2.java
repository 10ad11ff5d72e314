// Stand-in for an R8 merged static holder (R8 name A1.g_2, in the room slot): kotlin.TuplesKt.to,
// MutableInteractionSource(), flowOf(value) and flatMapLatest.
package A1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {
    private g_2() {}

    /** first to second */
    public static Pair R(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** MutableInteractionSource() */
    public static MutableInteractionSource b() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    /** flowOf(value) */
    public static Flow H(Object value) {
        return FlowKt.flowOf(value);
    }

    /** flatMapLatest(flow, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow S(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
