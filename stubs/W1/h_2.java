// Stand-in for coil.request.ImageRequest; a_2 = ImageRequest.Builder: field c = data, b(ms) = crossfade(ms), a() = build().
package W1;

import android.content.Context;

public class h_2 extends image.ImageRequest {
    public h_2(coil.request.ImageRequest real) {
        super(real);
    }

    public static class a_2 extends image.ImageRequest.Builder {
        public Object c;

        public a_2(Context context) {
            super(context);
        }

        @Override
        protected Object data() {
            return c != null ? c : super.data();
        }

        public final a_2 b(int durationMillis) {
            crossfade(durationMillis);
            return this;
        }

        public final h_2 a() {
            return (h_2) build();
        }
    }
}
