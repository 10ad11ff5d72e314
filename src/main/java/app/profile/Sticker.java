package app.profile;

/**
 * An emoji sticker of the image editor: x, y are its centre as fractions of the crop frame, scale
 * its side as a fraction of the fitted image width, rotation in degrees, color an ARGB tint (-1 for
 * none), and the two flips.
 */
public final class Sticker {
    public final long id;
    public final String text;
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final int color;
    public final boolean flipHorizontal;
    public final boolean flipVertical;

    public Sticker(long id, String text, float x, float y, float scale, float rotation, int color, boolean flipHorizontal, boolean flipVertical) {
        G3.m_2.f("text", text);
        this.id = id;
        this.text = text;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    /**
     * copy(x, y, scale, rotation, color, flipHorizontal, flipVertical) with id and text kept. Each
     * set bit of mask keeps the sticker's own value: 4 x, 8 y, 16 scale, 32 rotation, 64 color,
     * 128 and 256 the flips (bits 1 and 2, id and text, are always kept).
     */
    public static Sticker copy(Sticker sticker, float x, float y, float scale, float rotation, int color, boolean flipHorizontal, boolean flipVertical, int mask) {
        return new Sticker(sticker.id, sticker.text,
                (mask & 4) != 0 ? sticker.x : x,
                (mask & 8) != 0 ? sticker.y : y,
                (mask & 16) != 0 ? sticker.scale : scale,
                (mask & 32) != 0 ? sticker.rotation : rotation,
                (mask & 64) != 0 ? sticker.color : color,
                (mask & 128) != 0 ? sticker.flipHorizontal : flipHorizontal,
                (mask & 256) != 0 ? sticker.flipVertical : flipVertical);
    }

    /** The same copy under the name R8 gave the $default form at one call site. */
    public static Sticker copy$default(Sticker sticker, float x, float y, float scale, float rotation, int color, boolean flipHorizontal, boolean flipVertical, int mask) {
        return copy(sticker, x, y, scale, rotation, color, flipHorizontal, flipVertical, mask);
    }

    /** The same copy under the name a third call site gives it. */
    public static Sticker copyWith(Sticker sticker, float x, float y, float scale, float rotation, int color, boolean flipHorizontal, boolean flipVertical, int mask) {
        return copy(sticker, x, y, scale, rotation, color, flipHorizontal, flipVertical, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sticker)) {
            return false;
        }
        Sticker s = (Sticker) other;
        return id == s.id && text.equals(s.text) && Float.compare(x, s.x) == 0 && Float.compare(y, s.y) == 0 && Float.compare(scale, s.scale) == 0
                && Float.compare(rotation, s.rotation) == 0 && color == s.color && flipHorizontal == s.flipHorizontal && flipVertical == s.flipVertical;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + text.hashCode();
        h = h * 31 + Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        h = h * 31 + Float.hashCode(scale);
        h = h * 31 + Float.hashCode(rotation);
        h = h * 31 + color;
        h = h * 31 + Boolean.hashCode(flipHorizontal);
        return h * 31 + Boolean.hashCode(flipVertical);
    }

    @Override
    public String toString() {
        return "Sticker(id=" + id + ", text=" + text + ", x=" + x + ", y=" + y + ", scale=" + scale + ", rotation=" + rotation + ", color=" + color
                + ", flipHorizontal=" + flipHorizontal + ", flipVertical=" + flipVertical + ")";
    }
}
