/*
 * Finds the selected sticker's position in the shared list by id and replaces that entry with a
 * reset copy; the selection itself stays as it was.
 */
package editor;

import java.util.ListIterator;

import app.profile.Sticker;

/**
 * "重置贴纸" (kind 2): puts the selected sticker back to how a new sticker starts (size 0.22, no
 * turn, colour -1, no flips) where it stands.
 */
public final class StickerListCommand implements F3.a_2 {
    public final Z.r_2 stickers;
    public final int kind;
    public final P.o0_2 selectedId;

    public StickerListCommand(Z.r_2 stickers, int kind, P.o0_2 selectedId) {
        this.stickers = stickers;
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        Long id = (Long) this.selectedId.getValue();
        // Walks the list counting positions until an id matches. With ids [3, 7, 9] and 7
        // selected, it stops at index 1; no match or a null selection ends at -1, and the list is
        // left as is.
        ListIterator iterator = this.stickers.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            long stickerId = ((Sticker) iterator.next()).id;
            if (id != null && stickerId == id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            this.stickers.set(index, Sticker.copy((Sticker) this.stickers.get(index), 0.0F, 0.0F, 0.22F, 0.0F, -1, false, false, 12));
        }
        return s3.z_2.a;
    }
}
