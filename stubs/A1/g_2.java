// Stand-in for an R8 merged static holder (R8 name A1.g_2, in the room slot): kotlin.TuplesKt.to,
// MutableInteractionSource(), flowOf(value) and flatMapLatest.
package A1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {
    private g_2() {}

    /** first to second (kotlin.Pair, held as the s3.i_2 stand-in) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s3.i_2 R(Object first, Object second) {
        return new s3.i_2(first, second);
    }

    /** MutableInteractionSource(), seen as s.j_2 */
    public static s.j_2 b() {
        return s.j_2.wrap(InteractionSourceKt.MutableInteractionSource());
    }

    /** flowOf(value) (the flow shim, as the Java casts it to T3.d_2) */
    public static Flow H(Object value) {
        return new T3.f_2<>(value);
    }

    /** flatMapLatest(flow, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow S(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
