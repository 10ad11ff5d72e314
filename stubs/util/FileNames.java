// Stand-in for an R8 outline (string concatenation) the decompiler named util.FileNames: fileName(id, prefix)
// = prefix + id (as text.FileNames.prefixed).
package util;

public final class FileNames {
    private FileNames() {}

    public static String fileName(long id, String prefix) {
        return text.FileNames.prefixed(id, prefix);
    }
}
