/*
 * Applies one sticker's stored turn and mirror flags to the graphics layer it is given, leaving
 * the layer's other properties as they are.
 */
package editor;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.profile.Sticker;

/** graphicsLayer block of one sticker (kind 3): turned by its rotation, mirrored by its flips. */
public final class StickerLayerBlock implements F3.l_2 {
    public final int kind;
    public final Sticker sticker;

    public StickerLayerBlock(int kind, Sticker sticker) {
        this.kind = kind;
        this.sticker = sticker;
    }

    @Override
    public final Object f(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setRotationZ(this.sticker.rotation);
        // A scale of -1 mirrors the sticker across that axis; 1 draws it unmirrored.
        layer.setScaleX(this.sticker.flipHorizontal ? -1.0F : 1.0F);
        layer.setScaleY(this.sticker.flipVertical ? -1.0F : 1.0F);
        return s3.z_2.a;
    }
}
