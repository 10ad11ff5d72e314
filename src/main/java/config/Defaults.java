package config;

import androidx.annotation.NonNull;

/**
 * compareTo always returns 0, so every instance compares equal.
 */
public final class Defaults implements Comparable<Defaults> {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // the value read here is not used
        int base = Constants.BASE;
    }

    @Override
    public int compareTo(@NonNull Defaults defaults) {
        return 0;
    }
}
