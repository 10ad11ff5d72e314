// Stand-in for okhttp3.OkHttpClient (readable alias; a4.u_2 extends it). IS the real client; newCall takes and
// gives the a4 request/call views. new OkHttpClient(base) = a client with base's configuration.
package a4;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient() {
    }

    /** A client with the configuration of base (OkHttpClient(Builder), Kotlin-internal, public to Java). */
    public OkHttpClient(okhttp3.OkHttpClient base) {
        super(base.newBuilder());
    }

    public d_2 newCall(Request request) {
        return new d_2(super.newCall(request.real));
    }
}
