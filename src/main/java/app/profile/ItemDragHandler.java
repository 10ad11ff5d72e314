package app.profile;

import java.util.List;
import java.util.ListIterator;

public final class ItemDragHandler implements F3.r_2 {
    public final EditorState canvasSize;
    public final V0.b_2 density;
    public final float[] positions;
    public final Z.r_2 items;
    public final Sticker selectedItem;
    public final float rotationDegrees;
    public final P.o0_2 selectedIdState;

    public ItemDragHandler(Z.r_2 items, V0.b_2 density, Sticker selectedItem, EditorState canvasSize, float rotationDegrees, float[] positions, P.o0_2 selectedIdState) {
        this.items = items;
        this.density = density;
        this.selectedItem = selectedItem;
        this.canvasSize = canvasSize;
        this.rotationDegrees = rotationDegrees;
        this.positions = positions;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        h0.c_2 pan = (h0.c_2) p2;
        float zoom = ((Float) p3).floatValue();
        float rotation = ((Float) p4).floatValue();
        ListIterator listIterator = this.items.listIterator();
        int index = 0;
        // Linear search for the first element whose id matches selectedItem.id; index becomes -1
        // when none matches.
        while (true) {
            Z.z_2 iterator = (Z.z_2) listIterator;
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((Sticker) iterator.next()).id == this.selectedItem.id) {
                break;
            }
            index++;
        }
        if (index < 0) {
            // With no match, items, positions and state are left untouched.
            return s3.z_2.a;
        }
        Sticker sticker = (Sticker) this.items.get(index);
        float density = this.density.getDensity();
        Sticker selected = this.selectedItem;
        // A flipped axis negates its delta, so a rightward pan on a horizontally flipped sticker
        // lowers its x.
        float signX = selected.flipHorizontal ? -1.0f : 1.0f;
        float signY = !selected.flipVertical ? 1.0f : -1.0f;
        // The pan component is divided by density, multiplied by the sign, then divided by
        // L3.h_2.I(width, 1.0f). Example: a 300 px pan at density 3 gives 100 before that last
        // division.
        float dx = ((h0.c_2.e(pan.a) / density) * signX) / L3.h_2.I(this.canvasSize.width, 1.0f);
        float dy = ((h0.c_2.f(pan.a) / density) * signY) / L3.h_2.I(this.canvasSize.height, 1.0f);
        float newScale = L3.h_2.M(sticker.scale * zoom, 0.05f, 0.9f);
        // undo the canvas rotation so the drag follows the finger
        double radians = Math.toRadians(-this.rotationDegrees);
        // Example: rotationDegrees 90 gives cos 0 and sin -1, so rotatedX = dy and rotatedY = -dx.
        float rotatedX = (((float) Math.cos(radians)) * dx) - (((float) Math.sin(radians)) * dy);
        float rotatedY = (dy * ((float) Math.cos(radians))) + (dx * ((float) Math.sin(radians)));
        float[] positions = this.positions;
        float startX = positions[0];
        float u = sticker.x;
        if (startX == 0.0f && positions[1] == 0.0f) {
            startX = u;
        }
        positions[0] = startX;
        float v = sticker.y;
        positions[1] = startX == u && positions[1] == 0.0f ? v : positions[1];
        this.items.set(index, Sticker.copy$default(sticker, u + rotatedX, v + rotatedY, newScale, sticker.rotation + rotation, 0, false, false, 451));
        // Read back from the list, so positions match exactly what was stored.
        this.positions[0] = ((Sticker) this.items.get(index)).x;
        this.positions[1] = ((Sticker) this.items.get(index)).y;
        Long selectedId = this.selectedItem.id;
        List<String> labels = EditorComposablesKt.emojis;
        this.selectedIdState.setValue(selectedId);
        return s3.z_2.a;
    }
}
