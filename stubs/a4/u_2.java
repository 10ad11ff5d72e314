// Stand-in for okhttp3.OkHttpClient: a(request) = newCall(request).
package a4;

public class u_2 extends OkHttpClient {
    public final d_2 a(Request request) {
        return newCall(request);
    }
}
