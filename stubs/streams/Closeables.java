// Stand-in for kotlin.io.CloseableKt: closeFinally(closeable, cause).
package streams;

public class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
