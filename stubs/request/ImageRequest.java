// Stand-in for coil.request.ImageRequest (readable alias; image.ImageRequest and W1.h_2 extend it): holds the real
// request. Builder = ImageRequest.Builder; data set as a field, crossfade(ms).
package request;

import android.content.Context;

public class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    public static class Builder {
        public final coil.request.ImageRequest.Builder real;
        public Object data;

        public Builder(Context context) {
            this.real = new coil.request.ImageRequest.Builder(context);
        }

        /** The data the app set (under any of the builder's names). */
        protected Object data() {
            return data;
        }

        public Builder crossfade(int durationMillis) {
            real.crossfade(durationMillis);
            return this;
        }

        public ImageRequest build() {
            return new W1.h_2(real.data(data()).build());
        }
    }
}
