/*
 * File filter that accepts a file when O3.i_2.C matches its name against the prefix followed by a
 * dot.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Appending the dot means prefix "a" is tested as "a.", not as "a".
        return O3.i_2.C(file.getName(), this.prefix.concat("."), false);
    }
}
