// Stand-in for okhttp3.Response (readable alias; a4.A_2 extends it): code, body, isSuccessful(), close().
package a4;

public class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final C_2 body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new C_2(real.body());
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
