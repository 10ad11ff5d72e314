/*
 * Handles the profile submit tap as a chain of early-return checks, each showing a short Toast or
 * raising a flag. When every check passes, it marks submission as in progress and launches
 * EditProfileScreenKt.ProfileSaver in scope. The checks read states that other code keeps current:
 * the nickname and its original, the checking, taken and network-error flags, the pending value
 * and the loaded user. The order of the checks decides which message appears when several
 * conditions hold at once.
 */
package app.profile;

import app.repository.GarrafenRepository;
import android.content.Context;
import android.widget.Toast;

import com.garrafen.data.db.entity.UserEntity;

/**
 * 资料提交：校验登录、昵称与编辑冷却期后，在协程中保存资料。
 */
public final class NicknameSubmitAction implements F3.a_2 {
    public final long userId;
    public final Context context;
    public final P.o0_2 nicknameState;
    public final P.o0_2 checkingState;
    public final P.o0_2 takenState;
    public final P.o0_2 networkErrorState;
    public final P.o0_2 nicknameOriginState;
    public final P.o0_2 profileEditState;
    public final P.o0_2 pendingState;
    public final P.o0_2 editAtState;
    public final P.o0_2 showDialogState;
    public final app.repository.GarrafenRepository repository;
    public final F3.a_2 onSuccess;
    public final Q3.C_2 scope;
    public final P.o0_2 birthdayState;
    public final P.o0_2 genderState;
    public final P.o0_2 regionState;
    public final P.o0_2 heightState;
    public final P.o0_2 weightState;
    public final P.o0_2 submittingState;
    public final P.o0_2 nicknameErrorState;

    public NicknameSubmitAction(long j, Context context, Q3.C_2 coroutineScope,
                          P.o0_2 submittingState, P.o0_2 nicknameState,
                          P.o0_2 nicknameErrorState, P.o0_2 nicknameOriginState,
                          P.o0_2 checkingState, P.o0_2 takenState,
                          P.o0_2 networkErrorState, P.o0_2 pendingState,
                          P.o0_2 profileEditState, P.o0_2 editAtState,
                          P.o0_2 showDialogState, app.repository.GarrafenRepository garrafenRepository,
                          F3.a_2 function0, P.o0_2 birthdayState,
                          P.o0_2 genderState, P.o0_2 regionState,
                          P.o0_2 heightState, P.o0_2 weightState) {
        this.userId = j;
        this.context = context;
        this.scope = coroutineScope;
        this.submittingState = submittingState;
        this.nicknameState = nicknameState;
        this.nicknameErrorState = nicknameErrorState;
        this.nicknameOriginState = nicknameOriginState;
        this.checkingState = checkingState;
        this.takenState = takenState;
        this.networkErrorState = networkErrorState;
        this.pendingState = pendingState;
        this.profileEditState = profileEditState;
        this.editAtState = editAtState;
        this.showDialogState = showDialogState;
        this.repository = garrafenRepository;
        this.onSuccess = function0;
        this.birthdayState = birthdayState;
        this.genderState = genderState;
        this.regionState = regionState;
        this.heightState = heightState;
        this.weightState = weightState;
    }

    @Override
    public final Object a() {
        // Taps are ignored while submittingState is true; it is set to true further down before
        // launching, so a repeat tap returns here until something sets it false again.
        if (((Boolean) this.submittingState.getValue()).booleanValue()) {
            return s3.z_2.a;
        }
        long j = this.userId;
        Context context = this.context;
        // A userId of 0 or less counts as not logged in; Toast duration 0 is Toast.LENGTH_SHORT.
        if (j <= 0) {
            Toast.makeText(context, "请先登录", 0).show();
            return s3.z_2.a;
        }
        P.o0_2 mutableState = this.nicknameState;
        // O3.l_2.N on the raw nickname decides emptiness; when it is true, the error flag is
        // raised as well as the Toast shown.
        if (O3.l_2.N((String) mutableState.getValue())) {
            this.nicknameErrorState.setValue(Boolean.TRUE);
            Toast.makeText(context, "昵称不能为空", 0).show();
            return s3.z_2.a;
        }
        // The nickname is passed through O3.l_2.e0 and compared with nicknameOriginState, so the
        // checking guard and the network guard below apply only to a changed nickname. The taken
        // guard between them has no such condition.
        if (!G3.m_2.a(O3.l_2.e0((String) mutableState.getValue()).toString(), (String) this.nicknameOriginState.getValue()) && ((Boolean) this.checkingState.getValue()).booleanValue()) {
            Toast.makeText(context, "正在校验昵称，请稍候…", 0).show();
            return s3.z_2.a;
        }
        if (((Boolean) this.takenState.getValue()).booleanValue()) {
            Toast.makeText(context, "昵称已被占用，请更换其他昵称", 0).show();
            return s3.z_2.a;
        }
        if (!G3.m_2.a(O3.l_2.e0((String) mutableState.getValue()).toString(), (String) this.nicknameOriginState.getValue()) && ((Boolean) this.networkErrorState.getValue()).booleanValue()) {
            Toast.makeText(context, "网络不稳定，无法校验昵称，请稍后重试", 0).show();
            return s3.z_2.a;
        }
        // The cooldown is checked only when the nickname differs from the original or pendingState
        // holds a non-null string. An unchanged nickname with nothing pending goes straight to
        // saving.
        if (!G3.m_2.a(O3.l_2.e0((String) mutableState.getValue()).toString(), (String) this.nicknameOriginState.getValue()) || (String) this.pendingState.getValue() != null) {
            P.o0_2 mutableState2 = this.profileEditState;
            UserEntity value = (UserEntity) mutableState2.getValue();
            // A null user counts as profileEditAt 0 in both UserStore calls. A positive remaining
            // time stores the unlock time and shows the dialog instead of saving.
            if (UserStore.editCooldownRemaining(value != null ? value.getProfileEditAt() : 0L) > 0) {
                UserEntity value2 = (UserEntity) mutableState2.getValue();
                // 冷却期 30 天
                this.editAtState.setValue(Long.valueOf(UserStore.nextEditAt(value2 != null ? value2.getProfileEditAt() : 0L)));
                EditProfileScreenKt.setFlag(this.showDialogState, true);
                return s3.z_2.a;
            }
        }
        // Set before launching so that the first guard blocks repeats; the saver is handed
        // submittingState along with the taken, edit-time and dialog states.
        this.submittingState.setValue(Boolean.TRUE);
        EditProfileScreenKt.ProfileSaver saver = new EditProfileScreenKt.ProfileSaver(this.repository, j, context, this.onSuccess, this.pendingState, this.nicknameState, this.birthdayState, this.genderState, this.regionState, this.heightState, this.weightState, this.submittingState, this.takenState, this.editAtState, this.showDialogState, null);
        // The saver goes to D3.a_2.u with the scope, two null arguments and 3, and a() then
        // returns s3.z_2.a.
        D3.a_2.u(this.scope, null, null, saver, 3);
        return s3.z_2.a;
    }
}
