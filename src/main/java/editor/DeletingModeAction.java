package editor;

import app.profile.Sticker;

/**
 * "垂直翻转": mirrors the image top to bottom. Like the rotate action it resets zoom and offset, and
 * it mirrors every sticker with the image (its centre y becomes 1 - y, its turn and glyph mirror).
 */
public final class DeletingModeAction implements F3.a_2 {
    public final P.o0_2 offset;
    public final Z.r_2 stickers;
    public final P.o0_2 flipVertical;
    public final P.k0_2 scale;

    public DeletingModeAction(P.o0_2 offset, Z.r_2 stickers, P.o0_2 flipVertical, P.k0_2 scale) {
        this.offset = offset;
        this.stickers = stickers;
        this.flipVertical = flipVertical;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        this.flipVertical.setValue(!((Boolean) this.flipVertical.getValue()));
        this.scale.e(1.0F);
        this.offset.setValue(new h0.c_2(0L));
        int size = this.stickers.size();
        for (int i = 0; i < size; i++) {
            Sticker sticker = (Sticker) this.stickers.get(i);
            this.stickers.set(i, Sticker.copy(sticker, 0.0F, 1.0F - sticker.y, 0.0F, -sticker.rotation, 0, false, !sticker.flipVertical, 212));
        }
        return s3.z_2.a;
    }
}
