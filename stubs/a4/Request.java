// Stand-in for okhttp3.Request (readable alias; a4.w_2 extends it); Builder = okhttp3.Request.Builder.
package a4;

public class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    /** Rethrows a checked exception unchanged (the Kotlin callers declare none). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    public static class Builder {
        public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

        public Builder url(String url) {
            real.url(url);
            return this;
        }

        public w_2 build() {
            return new w_2(real.build());
        }
    }
}
