/*
 * Keeps the arguments of one `AvatarFrameComponentsKt.AvatarViewerDialog` call so that call can be
 * replayed from only a composer. `invoke` ignores `changedArg` and uses the masks stored at
 * construction.
 */
package app.profile;

public final class BorderItemRow implements F3.p_2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final long timestamp;
    public final String imageUrl;
    public final float frameScale;
    public final F3.a_2 onClick;
    public final F3.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public BorderItemRow(String title, String subtitle, int count, long timestamp, String imageUrl, float frameScale, F3.a_2 onClick, F3.a_2 onDismiss, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.timestamp = timestamp;
        this.imageUrl = imageUrl;
        this.frameScale = frameScale;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        // Only bit 0 is added to the stored changed mask before `H2.a_2.x`. The defaults mask is
        // forwarded unaltered.
        int updatedFlags = H2.a_2.x(this.changed | 1);
        F3.a_2 onDismiss = this.onDismiss;
        int defaults = this.defaults;
        // `onClick` precedes `onDismiss` in the argument list. Both are `F3.a_2`, so swapping them
        // would compile but hand each action the wrong callback.
        AvatarFrameComponentsKt.AvatarViewerDialog(this.title, this.subtitle, this.count, this.timestamp, this.imageUrl, this.frameScale, this.onClick, onDismiss, composer, updatedFlags, defaults);
        return s3.z_2.a;
    }
}
