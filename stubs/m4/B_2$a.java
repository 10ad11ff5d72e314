// Stand-in for okio.RealBufferedSource$inputStream$1: the source's inputStream().
package m4;

import java.io.IOException;
import java.io.InputStream;

public class B_2$a extends InputStream {
    private final InputStream real;

    public B_2$a(B_2 source) {
        this.real = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
