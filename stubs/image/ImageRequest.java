// Stand-in for coil.request.ImageRequest (readable alias): Builder.source = data, setDuration(ms) = crossfade(ms).
package image;

import android.content.Context;

public class ImageRequest extends request.ImageRequest {
    public ImageRequest(coil.request.ImageRequest real) {
        super(real);
    }

    public static class Builder extends request.ImageRequest.Builder {
        public Object source;

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected Object data() {
            // A non-null source overrides the base builder's data; coil's own Builder has no such
            // field.
            return source != null ? source : super.data();
        }

        public Builder setDuration(int durationMillis) {
            crossfade(durationMillis);
            return this;
        }

        @Override
        public ImageRequest build() {
            return (ImageRequest) super.build();
        }
    }
}
