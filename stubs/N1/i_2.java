// Stand-in for coil.decode.ExifInterfaceInputStream (package-private in coil): passes reads through and reports a
// large available() so ExifInterface reads the whole stream.
package N1;

import java.io.IOException;
import java.io.InputStream;

public class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        interceptBytesRead(b == -1 ? -1 : 1);
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) availableBytes = 0;
        return bytesRead;
    }
}
