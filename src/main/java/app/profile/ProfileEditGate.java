/*
 * a() checks the edit cooldown of the user in userState. When UserStore.editCooldownRemaining is
 * above 0, it stores the UserStore.nextEditAt time in editTimeState and sets the dialog flag;
 * otherwise it calls navigator.k with e.k_2.a().
 */
package app.profile;

import com.garrafen.data.db.entity.UserEntity;

/**
 * 资料仍在编辑冷却期内时记下解禁时刻并弹出提示，否则发起编辑请求。
 */
public final class ProfileEditGate implements F3.a_2 {
    public final c.j_2 navigator;
    public final P.o0_2 userState;
    public final P.o0_2 editTimeState;
    public final P.o0_2 showDialogState;

    public ProfileEditGate(c.j_2 navigator, P.o0_2 userState, P.o0_2 editTimeState, P.o0_2 showDialogState) {
        this.navigator = navigator;
        this.userState = userState;
        this.editTimeState = editTimeState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object a() {
        UserEntity value = (UserEntity) this.userState.getValue();
        // A null user is passed as profileEditAt 0. This is the same test NicknameSubmitAction
        // uses, so both entry points agree on when editing is blocked.
        if (UserStore.editCooldownRemaining(value != null ? value.getProfileEditAt() : 0L) > 0) {
            UserEntity value2 = (UserEntity) this.userState.getValue();
            // 冷却期 30 天
            this.editTimeState.setValue(Long.valueOf(UserStore.nextEditAt(value2 != null ? value2.getProfileEditAt() : 0L)));
            EditProfileScreenKt.setFlag(this.showDialogState, true);
        } else {
            this.navigator.k(e.k_2.a());
        }
        return s3.z_2.a;
    }
}
