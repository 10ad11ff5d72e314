package app.home;

import P.j_2;

import s3.z_2;

/**
 * Restart of HomeScreenKt.PublishOptionItem: runs it again with the same arguments and the
 * caller's changed bits (bit 0 forced).
 */
public final class PublishOptionItemRestart implements F3.p_2 {
    public final o0.d_2 icon;
    public final String title;
    public final String subtitle;
    public final F3.a_2 onClick;
    public final int changed;

    public PublishOptionItemRestart(o0.d_2 icon, String title, String subtitle, F3.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        HomeScreenKt.PublishOptionItem(this.icon, this.title, this.subtitle, this.onClick, (j_2) p1, H2.a_2.x(this.changed | 1));
        return z_2.a;
    }
}
