/*
 * Zero-argument action that writes to coinsState: null when hasCheckedIn is true, otherwise the
 * account id boxed as a Long.
 */
package app.profile;

import java.util.List;

public final class CheckinResetAction implements F3.a_2 {
    public final boolean hasCheckedIn;
    public final Sticker account;
    public final P.o0_2 coinsState;

    public CheckinResetAction(boolean hasCheckedIn, Sticker account, P.o0_2 coinsState) {
        this.hasCheckedIn = hasCheckedIn;
        this.account = account;
        this.coinsState = coinsState;
    }

    @Override
    public final Object a() {
        // For example, hasCheckedIn false with account id 42 stores 42L.
        Long valueOf = hasCheckedIn ? null : Long.valueOf(account.id);
        List<String> labels = EditorComposablesKt.emojis;
        coinsState.setValue(valueOf);
        return s3.z_2.a;
    }
}
