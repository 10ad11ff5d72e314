// Stand-in for the R8 merged static holder D3.a_2 (kotlin.io package slot); members hand on to:
// u(scope, context, start, block, mask) = kotlinx.coroutines.BuildersKt.launch$default (mask bit 1: default
// context, bit 2: default start), D(context, block, continuation) = kotlinx.coroutines.BuildersKt.withContext,
// x(stream) = kotlin.io.ByteStreamsKt.readBytes, C(intSize) = androidx.compose.ui.unit.IntSize.toSize (packed),
// b(x, y) = androidx.compose.ui.geometry.CornerRadius(x, y) (packed); e(path) = the app's
// com.garrafen.data.remote.ApiMapperKt.toAbsoluteUrl (an app static merged into this holder).
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static byte[] x(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static long C(long intSize) {
        return E3.ComposeCalls.intSizeToSize(intSize);
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static String e(String path) {
        return com.garrafen.data.remote.ApiMapperKt.toAbsoluteUrl(path);
    }
}
