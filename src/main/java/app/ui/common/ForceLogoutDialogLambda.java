/*
 * Re-entry callback stored by ForceLogoutDialog. Invoking it calls ForceLogoutDialog again with
 * the given composer, the onConfirm held in content, and the saved flags with their lowest bit set
 * before H2.a_2.x.
 */
package app.ui.common;

import F3.Function0;
import F3.Function2;

import P.Composer;

import s3.Unit;

public final class ForceLogoutDialogLambda implements Function2 {
    public final Function0 content;
    public final int flags;

    public ForceLogoutDialogLambda(Function0 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int x = H2.a_2.x(this.flags | 1);
        ForceLogoutDialogKt.ForceLogoutDialog(this.content, composer, x);
        return Unit.INSTANCE;
    }
}
