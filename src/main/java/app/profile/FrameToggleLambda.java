/*
 * Calls AvatarFrameComponentsKt.SelectableFrameItem again with the captured title, selected flag,
 * click action, subtitle, content block and flags.
 */
package app.profile;

public final class FrameToggleLambda implements F3.p_2 {
    public final String title;
    public final boolean selected;
    public final F3.a_2 onClick;
    public final String subtitle;
    public final X.a_2 content;
    public final int changed;
    public final int defaults;

    public FrameToggleLambda(String title, boolean selected, F3.a_2 onClick, String subtitle, X.a_2 content, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its low bit set while defaults passes through unchanged; changedArg serves
        // only the null check from getClass.
        int updatedChanged = H2.a_2.x(changed | 1);
        // content is stored as X.a_2 and cast to Function3 here; if the stored object does not
        // implement Function3, the call fails with a ClassCastException.
        AvatarFrameComponentsKt.SelectableFrameItem(title, selected, onClick, subtitle, (kotlin.jvm.functions.Function3) content, composer, updatedChanged, defaults);
        return s3.z_2.a;
    }
}
