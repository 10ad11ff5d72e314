// Stand-in for kotlinx.coroutines.BuildersKt (readable alias): launch / launch$default = launch with default mask
// (see D3.a_2.u).
package coroutines;

public class CoroutineBuilders {
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return D3.a_2.u(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        return D3.a_2.u(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return D3.a_2.u(scope, context, start, block, mask);
    }
}
