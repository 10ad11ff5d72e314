/*
 * Adapts BannerDataSource.Source to MediaDataSource by tracking the stream's position and seeking
 * only when a read asks for another one. getSize reports -1, the unknown-size value, and close
 * does nothing, leaving the source open.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final BannerDataSource.Source source;
    /**
     * Set to -1 after a failed read, so the next read at any position of 0 or more skips the
     * availability check and seeks.
     */
    public long position;

    public StreamMediaDataSource(BannerDataSource.Source source) {
        this.source = source;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }

        try {
            if (this.position != position) {
                // Seek only when the requested position differs from the current one.
                if (this.position >= 0 && position >= this.position + source.input.available()) {
                    return -1;
                }

                source.seek(position);
                this.position = position;
            }
            if (size > source.input.available()) {
                // Reads are capped at what available() reports, so a call may return fewer bytes
                // than asked.
                size = (int) source.input.available();
            }
            int r = source.read(buffer, offset, size);
            if (r >= 0) {
                this.position += r;
                return r;
            }

        } catch (IOException e) {}

        // Mark the position as invalid.
        this.position = -1;
        return -1;
    }
}
