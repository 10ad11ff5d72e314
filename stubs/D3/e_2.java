// Stand-in for kotlin.io.FilesKt (FilesKt__FileReadWriteKt): t = readBytes, w = writeBytes, x = writeText (UTF-8).
package D3;

import java.io.File;

public class e_2 {
    public static byte[] t(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void w(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static void x(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
