// Stand-in for okhttp3.ResponseBody (readable alias; a4.C_2 extends it).
package a4;

import java.io.IOException;

public class ResponseBody implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (IOException e) {
            // The real body's IOException propagates unchanged, as in OkHttp, but it is not
            // declared, so Java callers need no throws clause.
            throw Request.sneaky(e);
        }
    }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw Request.sneaky(e);
        }
    }

    public final java.io.InputStream byteStream() {
        return real.byteStream();
    }

    @Override
    public final void close() {
        real.close();
    }
}
