/*
 * Maps a list index to a per-item value by reading list.get(index), which throws for an
 * out-of-range index, and then returns null.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object integer) {
        // Kind 0 and every other kind run the same code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                int v = ((Number)integer).intValue();
                this.list.get(v);
                return null;
            }
            default: {
                int v = ((Number)integer).intValue();
                this.list.get(v);
                return null;
            }
        }
    }
}
