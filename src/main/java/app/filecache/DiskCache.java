/*
 * Maps string keys to entries of a CacheJournal built over the given file system and directory.
 * openEditor and openSnapshot transform the key the same way before asking the journal, so an
 * entry written through one is found by the other. size and clear lock the journal and call
 * initialize before reading or removing entries. The nested handles wrap a journal editor or
 * snapshot: an editor's commit hands back a fresh snapshot, and a snapshot's edit closes itself
 * before opening an editor for the same key.
 */
package app.filecache;

import m4.i_2;
import m4.l_2;
import m4.t_2;
import m4.y_2;

/** Disk cache whose entries are stored under the SHA-256 hex digest of their key. */
public final class DiskCache implements FileCache {

    public final CacheJournal journal;
    public final t_2 fileSystem;

    public DiskCache(final long maxSize, X3.b_2 dispatcher, t_2 fileSystem, y_2 directory) {
        this.fileSystem = fileSystem;
        this.journal = new CacheJournal(maxSize, dispatcher, fileSystem, directory);
    }

    @Override
    public final EditorHandle openEditor(String key) {
        CacheJournal journal = this.journal;
        // This key transform must match the one in openSnapshot, or editors and snapshots would
        // address different journal entries. A null from edit is returned as null rather than
        // wrapped.
        key = i_2.a_2.c(key).g("SHA-256").j();
        CacheJournal.Editor editor = journal.edit(key);
        if (editor != null) {
            return new EditorHandle(editor);
        }
        return null;
    }

    @Override
    public final SnapshotHandle openSnapshot(String key) {
        CacheJournal journal = this.journal;
        key = i_2.a_2.c(key).g("SHA-256").j();
        CacheJournal.EntrySnapshot snapshot = journal.get(key);
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }

    @Override
    public final long size() {
        CacheJournal journal = this.journal;
        synchronized (journal) {
            journal.initialize();
            return journal.size;
        }
    }

    @Override
    public final void clear() {
        CacheJournal journal = this.journal;
        synchronized (journal) {
            journal.initialize();
            // The entries are copied into an array first, so the loop runs over a fixed copy
            // instead of the map's live values view while removeEntry works on the journal.
            CacheJournal.Entry[] entries = (CacheJournal.Entry[]) journal.entries.values().toArray(new CacheJournal.Entry[0]);
            for (final CacheJournal.Entry entry : entries) {
                journal.removeEntry(entry);
            }
            journal.cleanupNeeded = false;
        }
    }

    @Override
    public final l_2 getFileSystem() {
        return this.fileSystem;
    }

    public static final class SnapshotHandle implements FileCache.Snapshot {

        public final CacheJournal.EntrySnapshot snapshot;

        public SnapshotHandle(CacheJournal.EntrySnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final EditorHandle edit() {
            EditorHandle editorHandle;
            CacheJournal journal = this.snapshot.journal;
            synchronized (journal) {
                this.snapshot.close();
                CacheJournal.Editor editor = journal.edit(this.snapshot.entry.key);
                editorHandle = editor != null ? new EditorHandle(editor) : null;
            }
            return editorHandle;
        }

        @Override
        public final y_2 dataSource() {
            if (this.snapshot.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            // Index 1 is the same slot that newSink asks the editor for, and index 0 is what
            // metadataSource returns; both getters refuse a closed snapshot.
            return ((y_2) this.snapshot.entry.cleanFiles.get(1));
        }

        @Override
        public final y_2 metadataSource() {
            if (this.snapshot.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return ((y_2) this.snapshot.entry.cleanFiles.get(0));
        }

        @Override
        public final void close() {
            this.snapshot.close();
        }
    }

    public static final class EditorHandle {

        public final CacheJournal.Editor entry;

        public EditorHandle(CacheJournal.Editor editor) {
            this.entry = editor;
        }

        public final SnapshotHandle commit() {
            SnapshotHandle snapshotHandle;
            CacheJournal.Editor editor = this.entry;
            CacheJournal journal = editor.journal;
            synchronized (journal) {
                // Committing and re-reading the entry both happen while holding the journal's
                // monitor, so no other code synchronized on the journal runs between the two
                // steps. A null from get is passed on as null.
                editor.complete(true);
                CacheJournal.EntrySnapshot snapshot = journal.get(editor.entry.key);
                snapshotHandle = snapshot != null ? new SnapshotHandle(snapshot) : null;
            }
            return snapshotHandle;
        }

        public final y_2 newSink() {
            return this.entry.file(1);
        }
    }
}
