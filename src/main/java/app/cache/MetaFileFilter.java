/*
 * File filter that accepts a file when O3.i_2.w, given its name, ".meta" and false, returns true.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

public final class MetaFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return O3.i_2.w(file.getName(), ".meta", false);
    }
}
