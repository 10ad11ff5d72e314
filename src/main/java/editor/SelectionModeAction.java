package editor;

import app.profile.Sticker;

/**
 * "水平翻转": mirrors the image left to right. Like the rotate action it resets zoom and offset, and
 * it mirrors every sticker with the image (its centre x becomes 1 - x, its turn and glyph mirror).
 */
public final class SelectionModeAction implements F3.a_2 {
    public final P.o0_2 offset;
    public final Z.r_2 stickers;
    public final P.o0_2 flipHorizontal;
    public final P.k0_2 scale;

    public SelectionModeAction(P.o0_2 offset, Z.r_2 stickers, P.o0_2 flipHorizontal, P.k0_2 scale) {
        this.offset = offset;
        this.stickers = stickers;
        this.flipHorizontal = flipHorizontal;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        this.flipHorizontal.setValue(!((Boolean) this.flipHorizontal.getValue()));
        this.scale.e(1.0F);
        this.offset.setValue(new h0.c_2(0L));
        int size = this.stickers.size();
        for (int i = 0; i < size; i++) {
            Sticker sticker = (Sticker) this.stickers.get(i);
            this.stickers.set(i, Sticker.copy(sticker, 1.0F - sticker.x, 0.0F, 0.0F, -sticker.rotation, 0, !sticker.flipHorizontal, false, 344));
        }
        return s3.z_2.a;
    }
}
