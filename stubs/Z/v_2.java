// Stand-in for an R8 outline class in the androidx.compose.runtime.snapshots slot (Z.v_2): StringBuilder
// sequences outlined from the app's string templates.
package Z;

public final class v_2 {
    private v_2() {}

    /** prefix + n */
    public static String a(int n, String prefix) {
        return new StringBuilder(prefix).append(n).toString();
    }

    /** prefix + n + suffix */
    public static String b(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }

    /** new StringBuilder(prefix).append(n).append(suffix), left open for more appends */
    public static StringBuilder c(long n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
