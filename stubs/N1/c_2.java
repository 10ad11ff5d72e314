// Stand-in for coil.decode.BitmapFactoryDecoder (as its inlined decode() reads it): a = source, b = options,
// d = exifOrientationPolicy; a_2 = its private ExceptionCatchingSource (records the read error in e).
package N1;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class c_2 {
    public final H_2 a;
    public final W1.l_2 b;
    public final coil.decode.ExifOrientationPolicy d;

    public c_2(coil.decode.ImageSource source, coil.request.Options options, coil.decode.ExifOrientationPolicy policy) {
        this.a = new H_2(source);
        this.b = new W1.l_2(options);
        this.d = policy;
    }

    public static class a_2 extends ForwardingSource {
        public Exception e;

        public a_2(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws java.io.IOException {
            try {
                return super.read(sink, byteCount);
            } catch (Exception ex) {
                e = ex;
                throw ex;
            }
        }
    }
}
