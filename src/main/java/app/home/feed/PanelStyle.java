/*
 * Plain holder for a panel's corner radius, border stroke, shape and brush, plus a mutable
 * progress value.
 */
package app.home.feed;

import app.comment.ui.FlagGuardAction;

public final class PanelStyle {
    /**
     * Progress is the only writable field and the constructor never sets it, so it starts at 0.0
     * until a caller assigns it.
     */
    public float progress;
    public final float cornerRadius;
    public final F3.a_2 borderStroke;
    public final FlagGuardAction shape;
    public final kotlin.jvm.functions.Function0 brush;

    public PanelStyle(float cornerRadius, F3.a_2 borderStroke, FlagGuardAction shape, kotlin.jvm.functions.Function0 brush) {
        this.cornerRadius = cornerRadius;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.brush = brush;
    }
}
