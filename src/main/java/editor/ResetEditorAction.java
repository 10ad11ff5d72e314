/*
 * Bundles the editor's shared state holders. When run as a no-argument action, it writes a fixed
 * starting value into each one and returns the unit result, without reading any of them.
 */
package editor;

/**
 * "重置": puts every edit back to the dialog's initial values (the ones requestDismiss treats as
 * unedited): no turn, no flips, scale 1, offset 0, every colour slider 0, filter 0, no stickers and
 * none selected.
 */
public final class ResetEditorAction implements F3.a_2 {
    /**
     * Every field is a state holder owned by the editor body and shared with the other editor
     * actions; this class only writes through them.
     */
    public final P.o0_2 offset;
    public final Z.r_2 stickers;
    public final P.l0_2 rotation;
    public final P.o0_2 flipHorizontal;
    public final P.o0_2 flipVertical;
    public final P.k0_2 scale;
    public final P.k0_2 brightness;
    public final P.k0_2 contrast;
    public final P.k0_2 saturation;
    public final P.k0_2 warmth;
    public final P.l0_2 filter;
    public final P.o0_2 selectedSticker;

    public ResetEditorAction(P.o0_2 offset, Z.r_2 stickers, P.l0_2 rotation, P.o0_2 flipHorizontal, P.o0_2 flipVertical, P.k0_2 scale,
            P.k0_2 brightness, P.k0_2 contrast, P.k0_2 saturation, P.k0_2 warmth, P.l0_2 filter, P.o0_2 selectedSticker) {
        this.offset = offset;
        this.stickers = stickers;
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.scale = scale;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.filter = filter;
        this.selectedSticker = selectedSticker;
    }

    @Override
    public final Object a() {
        this.rotation.j(0);
        this.flipHorizontal.setValue(Boolean.FALSE);
        this.flipVertical.setValue(Boolean.FALSE);
        this.scale.e(1.0F);
        this.offset.setValue(new h0.c_2(0L));
        this.brightness.e(0.0F);
        this.contrast.e(0.0F);
        this.saturation.e(0.0F);
        this.warmth.e(0.0F);
        this.filter.j(0);
        // The sticker list is emptied and the selection set to null in the same call, so no
        // selected id is left pointing at a sticker that is gone.
        this.stickers.clear();
        this.selectedSticker.setValue(null);
        return s3.z_2.a;
    }
}
