/*
 * Re-calls either ShareSheetsKt.buildCardContainer or EditProfileScreenKt.BirthdayField, chosen by
 * kind, passing the stored content and action along with the composer it is given.
 */
package app.home.feed;

import app.profile.EditProfileScreenKt;

/**
 * Restart lambda that re-invokes one of two composables with updated change flags,
 * chosen by kind.
 */
public final class ComposableInvoker implements F3.p_2 {
    public final int kind;
    public final Object content;
    public final s3.c_2 action;
    public final int changed;

    /**
     * For kind 0, content must be a b0.h_2 and action an X.a_2; for any other kind, a String and
     * an F3.a_2. Neither is checked here.
     */
    public ComposableInvoker(Object content, s3.c_2 action, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.j_2 composer = (P.j_2) obj;
        ((Integer) obj2).getClass();

        switch (i) {
            case 0: {
                // Both branches set the low bit of changed before H2.a_2.x, so a stored 0 reaches
                // it as 1.
                int $changed = H2.a_2.x(this.changed | 1);
                X.a_2 aOrC = (X.a_2) this.action;
                ShareSheetsKt.buildCardContainer((b0.h_2) this.content, aOrC, composer, $changed);
                return s3.z_2.a;
            }
            default: {
                int $changed = H2.a_2.x(this.changed | 1);
                EditProfileScreenKt.BirthdayField((String) this.content, (F3.a_2) this.action, composer, $changed);
                return s3.z_2.a;
            }
        }
    }
}
