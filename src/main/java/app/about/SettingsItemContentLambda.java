/*
 * Re-invokes SettingsScreenKt.SettingsItem with the captured colours, title, title colour,
 * subtitle and click handler. The change value handed to invoke is unboxed and ignored; the
 * captured changed and flags values are forwarded instead.
 */
package app.about;

import F3.Function0;
import F3.Function2;

import H2.ComposerHelpers;

import P.Composer;

import o0.ItemColors;

import s3.Unit;

public final class SettingsItemContentLambda implements Function2 {
    public final ItemColors colors;
    public final long titleColor;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final int changed;
    public final int flags;

    /**
     * The argument order differs from the field order: the title String comes before the long
     * colour, then the subtitle, the handler and the two ints.
     */
    public SettingsItemContentLambda(ItemColors itemColors, String str, long j, String str2, Function0 function0,
                                     int i, int i2) {
        this.colors = itemColors;
        this.title = str;
        this.titleColor = j;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // changed | 1 sets bit 0 before ComposerHelpers.x sees the value; for example changed 6
        // becomes 7, and 7 stays 7.
        int updatedChanged = ComposerHelpers.x(this.changed | 1);
        ItemColors colors = this.colors;
        String title = this.title;
        long titleColor = this.titleColor;
        String subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        SettingsScreenKt.SettingsItem(colors, title, titleColor, subtitle, onClick, composer, updatedChanged, flags);
        return Unit.a;
    }
}
