/*
 * Implements a one-argument function over an int index. Every variant reads items at that index
 * and then returns null, so an out-of-range index throws; the three cases do the same thing.
 */
package app.feedback;

import java.util.List;

/** Reads the item at the given index and always yields null. */
public final class IndexIgnoreLambda extends G3.n_2 implements F3.l_2 {

    public final int variant;
    public final List items;

    public IndexIgnoreLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        final List list = this.items;
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                list.get(intValue);
                return null;
            case 1:
                list.get(intValue);
                return null;
            default:
                list.get(intValue);
                return null;
        }
    }
}
