/*
 * Applies a slider value to the sticker whose id matches selectedId. It scans stickers for that id
 * and replaces the matching entry with a Sticker.copy carrying the value. When no sticker matches,
 * nothing changes.
 */
package app.profile;

import java.util.List;
import java.util.ListIterator;

public final class StickerOpacityUpdater implements F3.l_2 {
    public final Z.r_2 stickers;
    public final P.o0_2 selectedId;

    public StickerOpacityUpdater(
            final Z.r_2 stickerList,
            final P.o0_2 mutableState
    ) {
        this.stickers = stickerList;
        this.selectedId = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        Z.r_2 list = this.stickers;
        ListIterator iterator = list.listIterator();
        // Index of the selected sticker, or -1 when none matches
        int i = 0;
        while (true) {
            Z.z_2 stateIterator = (Z.z_2) iterator;
            if (!stateIterator.hasNext()) {
                i = -1;
                break;
            }
            long id = ((Sticker) stateIterator.next()).id;
            List<String> emojis = EditorComposablesKt.emojis;
            // selectedId is read on every step. When it holds null, no id matches and the scan
            // ends at -1. With ids 5, 9 and 12 and 9 selected, the index is 1.
            Long value = (Long) this.selectedId.getValue();
            if (value != null && id == value.longValue()) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            Sticker sticker = (Sticker) list.get(i);
            // The copy replaces the sticker at the same index, so the order of stickers is kept.
            list.set(i, Sticker.copy(
                sticker, 0.0f, 0.0f, 0.0f, floatValue, 0, false, false, 479));
        }
        return s3.z_2.a;
    }
}
