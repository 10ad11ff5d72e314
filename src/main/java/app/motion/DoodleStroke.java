/*
 * An immutable value that describes one doodle stroke: its points, a packed color and a width in
 * pixels. Equality and hashing cover all three fields, so strokes with the same content compare
 * equal and behave as equal keys in collections.
 */
package app.motion;

import checks.Checks;
import geometry.Offset;
import app.graphics.ColorAlpha;
import hashing.HashUtils;
import java.util.List;

public final class DoodleStroke {

    public final List<Offset> points;

    public final long color;

    public final float widthPx;

    public DoodleStroke(List list, long j, float f) {
        this.points = list;
        this.color = j;
        this.widthPx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoodleStroke)) {
            return false;
        }
        DoodleStroke doodleStroke = (DoodleStroke) obj;
        // Width uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. Color goes
        // through the color-specific equality check.
        return Checks.areEqual(this.points, doodleStroke.points) && ColorAlpha.colorEquals(this.color, doodleStroke.color) && Float.compare(this.widthPx, doodleStroke.widthPx) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.points.hashCode() * 31;
        int hashSeed = ColorAlpha.hashSeed;
        // The points hash times 31 is folded with the color, and the width hash is added last.
        return Float.hashCode(this.widthPx) + HashUtils.combine(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        String colorToString = ColorAlpha.colorToString(this.color);
        StringBuilder sb = new StringBuilder("DoodleStroke(points=");
        sb.append(this.points);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws a NullPointerException.
     */
    public DoodleStroke() {
        throw null;
    }
}
