package editor;

import app.profile.Sticker;

/** Tap on a sticker: selects it, or clears the selection when it is already the selected one. */
public final class StickerClickAction implements F3.a_2 {
    public final boolean isSelected;
    public final Sticker sticker;
    public final P.o0_2 selectedId;

    public StickerClickAction(boolean isSelected, Sticker sticker, P.o0_2 selectedId) {
        this.isSelected = isSelected;
        this.sticker = sticker;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        this.selectedId.setValue(this.isSelected ? null : Long.valueOf(this.sticker.id));
        return s3.z_2.a;
    }
}
