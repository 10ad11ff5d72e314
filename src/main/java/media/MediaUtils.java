/*
 * Static helpers around Android media and file-descriptor APIs. They widen arrays read back as
 * Serializable and set a MediaDataSource on a retriever. Thin wrappers over Os.lseek, Os.dup and
 * Os.close let ErrnoException reach the caller.
 */
package media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {
    /**
     * An int[] becomes a new long[] with the same values, e.g. {-1, 7} gives {-1L, 7L}; a long[]
     * is returned as the same instance; anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable rs) {
        if (rs instanceof int[]) {
            int[] rs_ = (int[]) rs;
            long[] lrs = new long[rs_.length];
            for (int i = 0; i < rs_.length; i++) {
                lrs[i] = rs_[i];
            }
            return lrs;
        } else if (rs instanceof long[]) {
            return (long[]) rs;
        } else {
            return null;
        }
    }

    public static final class SetDataSourceHelper {

        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource src) {
            retriever.setDataSource(src);
        }
    }

    public static final class FileDescriptorHelper {

        public static long seekDescriptor(FileDescriptor fd, long offset, int whence)
                throws ErrnoException {
            // Returns the resulting offset from lseek; whence takes the OsConstants SEEK_SET,
            // SEEK_CUR or SEEK_END values.
            return Os.lseek(fd, offset, whence);
        }

        public static FileDescriptor duplicateDescriptor(FileDescriptor from)
                throws ErrnoException {
            return Os.dup(from);
        }

        public static void closeDescriptor(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }
    }
}
