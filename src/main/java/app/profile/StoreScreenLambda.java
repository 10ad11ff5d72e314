/*
 * Calls EditorComposablesKt.StickerPanel again with the ten values captured at construction, in
 * constructor order, for whatever composer it is given. The panel therefore gets the same list,
 * selection and callbacks on every call until a new instance is made.
 */
package app.profile;

import java.util.List;

public final class StoreScreenLambda implements F3.p_2 {
    public final List items;
    public final F3.l_2 onStickerClick;
    /**
     * Passed on as StickerPanel's third argument and fixed for the life of this object.
     */
    public final Sticker selected;
    public final F3.l_2 onScaleChange;
    public final F3.l_2 onRotationChange;
    public final F3.l_2 onOpacityChange;
    public final F3.a_2 onUndo;
    public final F3.a_2 onRedo;
    public final F3.a_2 onDone;
    public final F3.a_2 onBack;
    /**
     * invoke sets bit 0 before H2.a_2.x, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public StoreScreenLambda(
            final List list,
            final F3.l_2 onStickerClick,
            final Sticker sticker,
            final F3.l_2 onScaleChange,
            final F3.l_2 onRotationChange,
            final F3.l_2 onOpacityChange,
            final F3.a_2 onUndo,
            final F3.a_2 onRedo,
            final F3.a_2 onDone,
            final F3.a_2 onBack,
            final int i
    ) {
        this.items = list;
        this.onStickerClick = onStickerClick;
        this.selected = sticker;
        this.onScaleChange = onScaleChange;
        this.onRotationChange = onRotationChange;
        this.onOpacityChange = onOpacityChange;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onDone = onDone;
        this.onBack = onBack;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; a value that is not a Number throws
        // ClassCastException.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).intValue();
        EditorComposablesKt.StickerPanel(this.items, this.onStickerClick, this.selected, this.onScaleChange, this.onRotationChange, this.onOpacityChange, this.onUndo, this.onRedo, this.onDone, this.onBack, composer, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
