// Stand-in for okhttp3.OkHttpClient (readable alias; a4.u_2 extends it). IS the real client; newCall takes and
// gives the a4 request/call views.
package a4;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public d_2 newCall(Request request) {
        return new d_2(super.newCall(request.real));
    }
}
