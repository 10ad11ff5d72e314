// Stand-in for androidx.compose.ui.unit.Dp, boxed (field d = the value); compareTo as Dp's.
package V0;

public class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override public int compareTo(e_2 other) { return Float.compare(d, other.d); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).d, d) == 0; }
    @Override public int hashCode() { return Float.hashCode(d); }
    @Override public String toString() { return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp"; }
}
