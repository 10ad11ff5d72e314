/*
 * Composable-style lambda that forwards the enabled flag and an icon color to likeIcon, skipping
 * the call when the composer allows it.
 */
package app.home.feed;

public final class EnabledSwitchRow implements F3.q_2 {
    public final boolean enabled;

    public EnabledSwitchRow(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        long icon = ((i0.y_2) p1).a;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        // If the caller supplied no change bits for the icon, 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.k(icon) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            // Shifting by three moves the icon's change bits into likeIcon's second-parameter
            // slot; 4 becomes 32 after masking with 112.
            int i = (intValue << 3) & 112;
            PostCardsKt.likeIcon(enabled, icon, composer, i);
        }
        return s3.z_2.a;
    }
}
