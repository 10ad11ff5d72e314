// Stand-in for androidx.compose.runtime.JoinedKey (obfuscated name P.Z_2).
package P;

import androidx.compose.runtime.JoinedKey;

/** new JoinedKey(left, right); equal (and hashing) as the real one; x(key, dataKey) passes the real one on. */
public final class Z_2 {
    public final JoinedKey real;

    public Z_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 ? real.equals(((Z_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
