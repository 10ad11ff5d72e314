// Stand-in for kotlin.io.FileTreeWalk; Walk = its iterator (FileTreeWalkIterator, seen as t3.TreeIterator).
// The one-argument constructor is the walkBottomUp() of the call site (its direction local is BOTTOM_UP).
package D3;

import java.io.File;

public class FileWalker implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk real;

    public FileWalker(File start) {
        this(start, TraverseDirection.BOTTOM_UP);
    }

    public FileWalker(File start, TraverseDirection direction) {
        this.real = direction == TraverseDirection.BOTTOM_UP ? kotlin.io.FilesKt.walkBottomUp(start)
                : kotlin.io.FilesKt.walkTopDown(start);
    }

    @Override
    public java.util.Iterator<File> iterator() {
        return real.iterator();
    }

    public class Walk extends t3.TreeIterator<File> {
        private final java.util.Iterator<File> it = real.iterator();

        public Walk() {
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public File next() {
            return it.next();
        }
    }
}
