/*
 * Stores the eight arguments of one EditField call plus two int flag words, and invoke repeats the
 * call with the P.j_2 it receives as the composer.
 */
package app.profile;

/** 重组时以保存的参数再次调用 EditField。 */
public final class ProfileFieldInvoker implements F3.p_2 {
    public final String title;
    public final String subtitle;
    public final F3.l_2 onAction;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean readOnly;
    public final String label;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor order matches the field order: two strings, the callback, the hint, the
     * three booleans, the label, flags and extraFlags.
     */
    public ProfileFieldInvoker(String str, String str2, F3.l_2 function1, String str3, boolean z, boolean z2, boolean z3, String str4, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = function1;
        this.hint = str3;
        this.enabled = z;
        this.visible = z2;
        this.readOnly = z3;
        this.label = str4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // flags gets bit 0 set before H2.a_2.x while extraFlags passes unchanged: flags 6 becomes
        // 7, and extraFlags 2 stays 2.
        EditProfileScreenKt.EditField(this.title, this.subtitle, this.onAction, this.hint, this.enabled, this.visible, this.readOnly, this.label, composer, H2.a_2.x(this.flags | 1), this.extraFlags);
        return s3.z_2.a;
    }
}
