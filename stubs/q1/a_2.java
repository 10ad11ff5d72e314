// Stand-in for androidx.exifinterface.media.ExifInterface, as coil's inlined getAttributeInt reaches it:
// c(tag) = the tag's attribute (c_2), c_2.e(byteOrder) = its int value, f = the byte order, l = DEBUG.
package q1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class a_2 {
    public static final boolean l = false;

    public final ExifInterface real;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public a_2(InputStream in) throws IOException {
        this.real = new ExifInterface(in);
    }

    public final c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }

    /** An attribute's value as the real ExifInterface renders it. */
    public static class c_2 {
        public final String value;

        c_2(String value) {
            this.value = value;
        }

        public final int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
