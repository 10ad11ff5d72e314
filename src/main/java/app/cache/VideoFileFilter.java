/*
 * File filter for names that pass O3.i_2.C against the prefix plus a dot, and also pass O3.i_2.w
 * against ".mp4" or ".webm".
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

public final class VideoFileFilter implements FileFilter {
    public final String prefix;

    public VideoFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Rejects when the prefix check fails or both extension checks fail. With prefix "v", a
        // name passing the "v." check is still rejected if neither extension check passes.
        if (!O3.i_2.C(file.getName(), this.prefix.concat("."), false) || (!O3.i_2.w(file.getName(), ".mp4", false) && !O3.i_2.w(file.getName(), ".webm", false))) {
            return false;
        }
        return true;
    }
}
