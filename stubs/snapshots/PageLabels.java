// Stand-in for an R8 outline (string concat; alias snapshots.PageLabels of Z.v_2).
package snapshots;

public final class PageLabels {
    private PageLabels() {}

    /** prefix + n */
    public static String format(int n, String prefix) {
        return Z.v_2.a(n, prefix);
    }
}
