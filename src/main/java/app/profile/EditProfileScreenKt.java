/*
 * Entry points of the edit-profile form, each handing its call on to EditProfileScreenBody.
 * EditProfileScreen and EditField resolve their arguments and run the body. When the composer
 * returns a non-null scope, they store on it a callback holding those arguments and the caller's
 * changed word. ProfileSaver is the suspend block that calls EditProfileScreenBody.saveProfile
 * once with the repository, user id, context, success callback and eleven form states. Each invoke
 * builds a fresh instance through create, so its step counter starts at 0.
 */
package app.profile;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Edit profile (route "editProfile"): the entry points the nav graph, the restart lambdas and the
 * actions of this package call. The bodies are in EditProfileScreen.kt. EditProfileScreen and
 * EditField keep their restart groups here and re-enter through ComposeRetryLambda (mode 1) and
 * ProfileFieldInvoker; ProfileSaver is the save coroutine NicknameSubmitAction launches.
 */
public final class EditProfileScreenKt {

    public static final void EditProfileScreen(GarrafenRepository repository, long userId, Function0 onBack, Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = P.j_2.wrap(composer).w(1184520718);
        // The body always receives 0 as its changed word; the caller's value only goes into the
        // stored callback below.
        EditProfileScreenBody.EditProfileContent(repository, userId, onBack, composerImpl, 0);
        runtime.RecomposeScope scope = composerImpl.V();
        // A null scope means no callback is stored.
        if (scope != null) {
            // onBack is reused when it already is an F3.a_2 and is otherwise wrapped as a
            // reference to its invoke, since the callback takes only that type.
            scope.d = new app.notification.ui.ComposeRetryLambda(repository, userId, onBack instanceof F3.a_2 ? (F3.a_2) onBack : onBack::invoke, changed, 1);
        }
    }

    /**
     * A labelled text field of the form. Defaults (bits of defaults): enabled true (0x10), singleLine
     * true (0x20), readOnly false (0x40), supportingText null (0x80).
     */
    public static final void EditField(String title, String value, Function1 onValueChange, String hint, boolean enabled, boolean singleLine, boolean readOnly, String supportingText, Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = P.j_2.wrap(composer).w(-1962284539);
        // A set defaults bit overrides the passed value. With defaults 0x30, an enabled of false
        // and a singleLine of false still become true and true, while readOnly and supportingText
        // come from the arguments.
        boolean isEnabled = (defaults & 0x10) != 0 ? true : enabled;
        boolean isSingleLine = (defaults & 0x20) != 0 ? true : singleLine;
        boolean isReadOnly = (defaults & 0x40) != 0 ? false : readOnly;
        String supporting = (defaults & 0x80) != 0 ? null : supportingText;
        // The body receives the resolved flags, not the raw ones, and 0 as its changed word.
        EditProfileScreenBody.EditFieldContent(title, value, onValueChange, hint, isEnabled, isSingleLine, isReadOnly, supporting, composerImpl, 0);
        runtime.RecomposeScope scope = composerImpl.V();
        if (scope != null) {
            // The callback captures the resolved flags rather than the raw arguments.
            // onValueChange is reused when it already is an F3.l_2 and is otherwise wrapped as a
            // reference to its invoke.
            scope.d = new ProfileFieldInvoker(title, value, onValueChange instanceof F3.l_2 ? (F3.l_2) onValueChange : onValueChange::invoke, hint, isEnabled, isSingleLine, isReadOnly, supporting, changed, 0);
        }
    }

    /** The birthday row of the form: the date (or a prompt); a tap opens the date picker. */
    public static final void BirthdayField(String birthday, Function0 onClick, Composer composer, int changed) {
        // Unlike the two functions above, this passes the caller's changed word straight through
        // and stores no callback of its own.
        EditProfileScreenBody.BirthdayFieldContent(birthday, onClick, composer, changed);
    }

    /** Sets a dialog / flag state of the screen. */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Saves the form: uploads a picked avatar, then PATCH /api/users/me through
     * repository.updateProfile (see EditProfileScreenBody.saveProfile for the outcomes).
     */
    @y3.e_2(c = "app.profile.EditProfileScreenKt$ProfileSaver", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
    public static final class ProfileSaver extends y3.i_2 implements F3.p_2 {
        // These fields are the captured arguments; create copies all of them into a new instance,
        // and invokeSuspend passes them to saveProfile in the same order.
        public final GarrafenRepository repository;
        public final long userId;
        public final Context context;
        public final F3.a_2 onSuccess;
        public final P.o0_2 avatarState;
        public final P.o0_2 nicknameState;
        public final P.o0_2 birthdayState;
        public final P.o0_2 genderState;
        public final P.o0_2 regionState;
        public final P.o0_2 bioState;
        public final P.o0_2 cityState;
        public final P.o0_2 submittingState;
        public final P.o0_2 takenState;
        public final P.o0_2 editAtState;
        public final P.o0_2 showDialogState;
        // Step counter of the suspend block: 0 before the save call, 1 once the save has been
        // started.
        public int label;

        public ProfileSaver(GarrafenRepository repository, long userId, Context context, F3.a_2 onSuccess, P.o0_2 avatarState, P.o0_2 nicknameState, P.o0_2 birthdayState, P.o0_2 genderState, P.o0_2 regionState, P.o0_2 bioState, P.o0_2 cityState, P.o0_2 submittingState, P.o0_2 takenState, P.o0_2 editAtState, P.o0_2 showDialogState, w3.d_2 continuation) {
            super(2, continuation);
            this.repository = repository;
            this.userId = userId;
            this.context = context;
            this.onSuccess = onSuccess;
            this.avatarState = avatarState;
            this.nicknameState = nicknameState;
            this.birthdayState = birthdayState;
            this.genderState = genderState;
            this.regionState = regionState;
            this.bioState = bioState;
            this.cityState = cityState;
            this.submittingState = submittingState;
            this.takenState = takenState;
            this.editAtState = editAtState;
            this.showDialogState = showDialogState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call builds a new instance through create and runs it from step 0, so repeated
            // launches never share a counter.
            return ((ProfileSaver) create(obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
        }

        @Override
        public final w3.d_2 create(Object obj, w3.d_2 continuation) {
            return (w3.d_2) new ProfileSaver(this.repository, this.userId, this.context, this.onSuccess, this.avatarState, this.nicknameState, this.birthdayState, this.genderState, this.regionState, this.bioState, this.cityState, this.submittingState, this.takenState, this.editAtState, this.showDialogState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    s3.l_2.b(result);
                    // The counter moves to 1 before saveProfile runs, so a resumed save lands in
                    // case 1 instead of calling saveProfile again.
                    this.label = 1;
                    // If saveProfile suspends, its suspension marker is passed up unchanged;
                    // otherwise the save has already finished and the block completes at once.
                    if (EditProfileScreenBody.saveProfile(this.repository, this.userId, this.context, this.onSuccess, this.avatarState, this.nicknameState, this.birthdayState, this.genderState, this.regionState, this.bioState, this.cityState, this.submittingState, this.takenState, this.editAtState, this.showDialogState, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    s3.l_2.b(result);
                    break;
                default:
                    // This class only ever sets the counter to 0 or 1, so any other value throws.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return s3.z_2.a;
        }
    }
}
