// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (field a = packed value).
package V0;

/**
 * Unlike IntOffset, there are no x or y accessors; callers read the packed long a directly.
 */
public class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
