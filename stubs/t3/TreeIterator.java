// Stand-in for kotlin.io.FileTreeWalk$FileTreeWalkIterator (a kotlin.collections.AbstractIterator); see D3.FileWalker.
package t3;

public abstract class TreeIterator<T> implements java.util.Iterator<T> {
}
