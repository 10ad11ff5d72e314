// Stand-in for androidx.compose.ui.text.font.FontWeight (O0.n_2; alias O0.FontWeight). The real class is
// final, so this holds it (field weight); n_2.real(Object) gives the real FontWeight for a holder or a real
// one. Companion constants: f Normal, g Medium, h SemiBold, i Bold, j ExtraBold.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public class n_2 implements O0.FontWeight {
    public static final n_2 f = new n_2(FontWeight.Companion.getNormal());
    public static final n_2 g = new n_2(FontWeight.Companion.getMedium());
    public static final n_2 h = new n_2(FontWeight.Companion.getSemiBold());
    public static final n_2 i = new n_2(FontWeight.Companion.getBold());
    public static final n_2 j = new n_2(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    public n_2(FontWeight weight) {
        this.weight = weight;
    }

    public n_2(int weight) {
        this(new FontWeight(weight));
    }

    public static FontWeight real(Object any) {
        if (any == null) return null;
        if (any instanceof n_2) return ((n_2) any).weight;
        return (FontWeight) any;
    }

    public static n_2 wrap(FontWeight w) {
        return w == null ? null : new n_2(w);
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
