// Stand-in for androidx.compose.ui.unit.IntSize, boxed (field a = packed value: high 32 bits width, low height).
package V0;

public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return (int) (a >> 32) + " x " + (int) a; }
}
