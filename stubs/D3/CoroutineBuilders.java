// Stand-in for kotlinx.coroutines.BuildersKt launch$default (readable alias of D3.a_2.u).
package D3;

public class CoroutineBuilders extends a_2 {
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
