// Stand-in for okhttp3.OkHttpClient: a(request) = newCall(request).
package a4;

public class u_2 extends OkHttpClient {
    public u_2() {
    }

    /** A client with the configuration of base. */
    public u_2(okhttp3.OkHttpClient base) {
        super(base);
    }

    public final d_2 a(Request request) {
        return newCall(request);
    }
}
