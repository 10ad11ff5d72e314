package app.filecache;

import java.io.IOException;

import m4.F_2;
import m4.m_2;

/**
 * Forwarding sink that reports IO errors to a handler instead of throwing them.
 * After a failure, further writes are discarded.
 */
public final class FaultHidingSink extends m_2 {
    public final FaultHandler onError;
    public boolean failed;

    public FaultHidingSink(F_2 delegate, FaultHandler onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void V(m4.f_2 source, long byteCount) {
        // Once a write, flush or close has failed, bytes go to source.K instead of the delegate,
        // so the caller keeps draining its buffer.
        if (this.failed) {
            source.K(byteCount);
            return;
        }
        // The delegate does not declare IOException, so it is caught as Exception.
        try {
            super.V(source, byteCount);
        } catch (Exception e) {
            // Only IOException is reported. Other exceptions propagate and leave failed unchanged.
            if (!(e instanceof IOException)) {
                throw e;
            }
            // failed is set before the handler runs, so writes made from inside the handler are
            // discarded too.
            this.failed = true;
            this.onError.handle((IOException) e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            this.failed = true;
            this.onError.handle((IOException) e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            this.failed = true;
            this.onError.handle((IOException) e);
        }
    }
}
