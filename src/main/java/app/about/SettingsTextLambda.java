/*
 * Re-invokes SettingsScreenKt.SectionTitle with the captured text. It forwards the captured
 * changed with bit 0 set and passed through ComposerHelpers.x; the change value given to invoke is
 * ignored.
 */
package app.about;

import F3.Function2;

import H2.ComposerHelpers;

import P.Composer;

import s3.Unit;

public final class SettingsTextLambda implements Function2 {
    public final String text;
    public final int changed;

    public SettingsTextLambda(String str, int i) {
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // For example, changed 4 becomes 5 and 5 stays 5.
        int updatedChanged = ComposerHelpers.x(this.changed | 1);
        String text = this.text;
        SettingsScreenKt.SectionTitle(text, composer, updatedChanged);
        return Unit.a;
    }
}
