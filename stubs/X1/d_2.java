// Stand-in for coil.size.RealSizeResolver (as the type of coil.compose's OriginalSizeResolver): IS a SizeResolver.
package X1;

import coil.size.SizeResolver;

public class d_2 implements SizeResolver {
    public final SizeResolver real;

    public d_2(SizeResolver real) {
        this.real = real;
    }

    @Override
    public Object size(kotlin.coroutines.Continuation<? super coil.size.Size> continuation) {
        return real.size(continuation);
    }
}
