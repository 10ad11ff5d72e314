/*
 * Passes each call except toString through to the delegate, most of them after handing every
 * argument with its name to m_2.f. It changes the results of two reads: d returns a new list, and
 * f returns metadata that has a c value as a fresh k_2 built from the same eight values in the
 * same order. Any Throwable raised in h leaves unchanged through sneakyThrow.
 */
package app.filecache;

import G3.A_2;
import G3.m_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m4.F_2;
import m4.H_2;
import m4.j_2;
import m4.k_2;
import m4.l_2;
import m4.t_2;
import m4.y_2;

/** Wraps a file system and creates the missing parent directories of a file before opening a sink to it in [h]. */
public final class DirectoryCreatingFileSystem extends l_2 {

    public final t_2 delegate;

    public DirectoryCreatingFileSystem(t_2 delegate) {
        m_2.f("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final void a(y_2 path) {
        m_2.f("path", path);
        delegate.a(path);
    }

    @Override
    public final List d(y_2 dir) {
        m_2.f("dir", dir);
        List<y_2> paths = this.delegate.d(dir);
        ArrayList result = new ArrayList();
        for (y_2 path : paths) {
            m_2.f("path", path);
            result.add(path);
        }
        // Sorting is skipped for zero or one entry; with more, Collections.sort uses the natural
        // order of the path type, so that type must be Comparable.
        if (result.size() > 1) {
            Collections.sort(result);
        }
        return result;
    }

    @Override
    public final k_2 f(y_2 path) {
        m_2.f("path", path);
        k_2 metadata = this.delegate.f(path);
        if (metadata == null) {
            return null;
        }
        y_2 symlinkTarget = metadata.c;
        if (symlinkTarget == null) {
            return metadata;
        }
        Map extras = metadata.h;
        m_2.f("extras", extras);
        return new k_2(metadata.a, metadata.b, symlinkTarget, metadata.d, metadata.e, metadata.f, metadata.g, extras);
    }

    @Override
    public final j_2 g(y_2 file) {
        m_2.f("file", file);
        return this.delegate.g(file);
    }

    @Override
    public final F_2 h(y_2 file) {
        try {
            y_2 dir = file.f();
            if (dir != null) {
                t3.k_2 missingDirs = new t3.k_2();
                // The walk goes upward until c returns true for an ancestor or f returns null.
                // addFirst puts the highest missing directory first: for a/b/c/x with c true only
                // for a, the list is [a/b, a/b/c], so a/b is attempted before a/b/c.
                while (dir != null && !c(dir)) {
                    missingDirs.addFirst(dir);
                    dir = dir.f();
                }
                Iterator it = missingDirs.iterator();
                while (it.hasNext()) {
                    y_2 d = (y_2) it.next();
                    m_2.f("dir", d);
                    t_2 fileSystem = this.delegate;
                    // A false mkdir is tolerated only when the delegate reports metadata for that
                    // path with b set; null metadata or b false becomes an IOException, and no
                    // further directories are attempted.
                    if (!d.j().mkdir()) {
                        k_2 metadata = fileSystem.f(d);
                        if (!(metadata != null && metadata.b)) {
                            throw new IOException("failed to create directory: " + d);
                        }
                    }
                }
            }
            return this.delegate.h(file);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this method compile without a
            // return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final H_2 i(y_2 file) {
        m_2.f("file", file);
        return this.delegate.i(file);
    }

    public final void j(y_2 source, y_2 target) {
        m_2.f("source", source);
        m_2.f("target", target);
        this.delegate.j(source, target);
    }

    @Override
    public final String toString() {
        return A_2.a(getClass()).c() + "(" + this.delegate + ")";
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
