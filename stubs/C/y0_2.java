// Stand-in for androidx.compose.foundation.text.KeyboardOptions (final in the library, so this holds the real one):
// new y0_2(keyboardType, imeAction, mask) with the library's default mask; g = KeyboardOptions.Default.
package C;

import androidx.compose.foundation.text.KeyboardOptions;

public class y0_2 {
    public static final y0_2 g = new y0_2(KeyboardOptions.Companion.getDefault());

    public final KeyboardOptions real;

    public y0_2(KeyboardOptions real) {
        this.real = real;
    }

    public y0_2(int keyboardType, int imeAction, int mask) {
        this.real = Kbd.keyboardOptions(keyboardType, imeAction, mask);
    }

    public static KeyboardOptions unwrap(Object options) {
        return options instanceof y0_2 ? ((y0_2) options).real : (KeyboardOptions) options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y0_2 && real.equals(((y0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
