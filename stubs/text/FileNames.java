// Stand-in for an R8 outline (string concatenation) the decompiler named text.FileNames: prefixed(value, prefix)
// = prefix + value.
package text;

public final class FileNames {
    private FileNames() {}

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
