// Stand-in for kotlin.ranges.IntRange / IntProgression (first, last, step); real() gives the real progression.
package L3;

public class g_2 implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression real;

    public g_2(int first, int last, int step) {
        this.real = step == 1 ? new kotlin.ranges.IntRange(first, last)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public kotlin.ranges.IntProgression real() {
        return real;
    }

    /** The real IntRange (step 1). */
    public kotlin.ranges.IntRange intRange() {
        return real instanceof kotlin.ranges.IntRange ? (kotlin.ranges.IntRange) real
                : new kotlin.ranges.IntRange(real.getFirst(), real.getLast());
    }

    @Override
    public ranges.IntIterator iterator() {
        return new ranges.IntIterator(real.iterator());
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another g_2, so never to a kotlin IntRange or IntProgression with the same
        // elements, as the real class would be.
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
