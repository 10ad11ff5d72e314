package app.home.feed;

import app.comment.ui.Brush;
import app.comment.ui.FlagGuardAction;

public final class PanelStyle {
    /**
     * The only mutable field. The constructor never sets it, so it starts at 0.0.
     */
    public float progress;
    public final float cornerRadius;
    public final N1.p_2 borderStroke;
    public final FlagGuardAction shape;
    public final Brush brush;

    public PanelStyle(float cornerRadius, N1.p_2 borderStroke, FlagGuardAction shape, Brush brush) {
        this.cornerRadius = cornerRadius;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.brush = brush;
    }
}
