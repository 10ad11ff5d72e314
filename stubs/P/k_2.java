// Stand-in for an R8 outline (P.k_2 = ComposerImpl$$ExternalSyntheticOutline0): StringBuilder concat.
package P;

public final class k_2 {
    private k_2() {}

    /** prefix + n + suffix */
    public static String a(long n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }
}
