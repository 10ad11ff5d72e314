// Stand-in for kotlin.ranges.IntProgressionIterator (a kotlin.collections.IntIterator); field hasNext mirrors hasNext().
package ranges;

/**
 * The hasNext field, private in the library iterator, is public here and updated on each nextInt.
 */
public class IntIterator implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
