/*
 * Content lambda that draws a rounded surface holding BorderPickerContent, then shows a preview
 * dialog for selectedFrame and another for selectedBorder whenever each state holds a value. Both
 * dialogs take the nickname from the user in userState, falling back to a fixed string. The frame
 * dialog also takes the avatar URL and color. Each dialog's onClose is stored in the composer on
 * the first pass and wraps the matching selection state.
 */
package app.profile;


import com.garrafen.data.db.entity.UserEntity;
import com.garrafen.data.remote.ApiBorder;
import com.garrafen.data.remote.ApiFrame;

import java.util.List;

public final class ProfileScreen implements F3.p_2 {
    public final P.o0_2 userState;
    public final boolean showFrame;
    public final List<ApiFrame> frames;
    public final long frameId;
    public final F3.l_2<Long, s3.z_2> onFrameSelect;
    public final List<ApiBorder> borders;
    public final long borderId;
    public final F3.l_2<Long, s3.z_2> onBorderSelect;
    public final F3.a_2<s3.z_2> onDismiss;
    public final P.o0_2<PickerMode> selection;
    public final P.o0_2<ApiFrame> selectedFrame;
    public final P.o0_2<ApiBorder> selectedBorder;

    public ProfileScreen(boolean showFrame, List frames, long frameId, F3.l_2 onFrameSelect, List borders, long borderId, F3.l_2 onBorderSelect, F3.a_2 onDismiss, P.o0_2 selection, P.o0_2 selectedFrame, P.o0_2 selectedBorder, P.o0_2 userState) {
        this.showFrame = showFrame;
        this.frames = frames;
        this.frameId = frameId;
        this.onFrameSelect = onFrameSelect;
        this.borders = borders;
        this.borderId = borderId;
        this.onBorderSelect = onBorderSelect;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.selectedFrame = selectedFrame;
        this.selectedBorder = selectedBorder;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // If the low two bits of the flag argument equal 2 and composer.B() is true, composer.e()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // The radius 20 feeds both the surface shape and the shape given to k3.g_2.e for the
            // modifier, so changing only one makes them differ.
            float cornerRadius = 20;
            B.e_2 shape = B.f_2.b(cornerRadius);
            long color = i0.y_2.g;
            long contentColor = ((L.I_2) composer.o(L.J_2.a_5)).q;
            b0.h_2 modifier = k3.g_2.e(b0.h_2.a_2.a, B.f_2.b(cornerRadius), composer);
            // All picker state and callbacks pass unchanged to BorderPickerContent, which X.c_2.b
            // wraps under a fixed key.
            L.A1_2.a(modifier, shape, color, contentColor, 0.0F, 0.0F, null,
                    X.c_2.b(-172785611, new BorderPickerContent(this.showFrame, this.frames, this.frameId, this.onFrameSelect,
                            this.borders, this.borderId, this.onBorderSelect, this.onDismiss, this.selection,
                            this.selectedFrame, this.selectedBorder), composer),
                    composer, 12583296, 112);

            // Preview dialog for the selected frame
            P.o0_2<ApiFrame> selectedFrame = this.selectedFrame;
            ApiFrame frame = selectedFrame.getValue();
            // This K call and the y call after the frame block run on every pass, whether or not a
            // frame is selected.
            composer.K(772642354);
            Object empty = P.j_2.a_2.a;
            // name starts as the fallback and is replaced only by a non-null nickname in the
            // border block.
            String name = "\u6211";
            P.q1_2 user = this.userState;
            if (frame != null) {
                UserEntity nicknameUser = (UserEntity) user.getValue();
                String nickname;
                // With no user or a null nickname, the fallback string is used. A missing avatar
                // URL becomes an empty string, and a missing user gives avatar color 0.
                if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                    nickname = "\u6211";
                }
                UserEntity avatarUser = (UserEntity) user.getValue();
                String avatarUrl;
                if (avatarUser != null) {
                    avatarUrl = avatarUser.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                UserEntity colorUser = (UserEntity) user.getValue();
                int avatarColor = colorUser != null ? colorUser.getAvatarColor() : 0;
                long id = frame.getId();
                String url = frame.getUrl();
                float scale = (float) frame.getScale();
                composer.K(-756614013);
                Object remembered = composer.g();
                // composer.g() returns the stored value. Only when that value is the empty marker
                // is a new StateAction made and stored with composer.z, so later passes reuse the
                // same onClose instance.
                if (remembered == empty) {
                    remembered = new StateAction(4, selectedFrame);
                    composer.z(remembered);
                }
                F3.a_2 onClose = (F3.a_2) remembered;
                composer.y();
                AvatarFrameComponentsKt.AvatarViewerDialog(nickname, avatarUrl, avatarColor, id, url, scale, onClose, null, composer, 1572864, 128);
            }
            composer.y();

            // Preview dialog for the selected border
            P.o0_2<ApiBorder> selectedBorder = this.selectedBorder;
            ApiBorder border = selectedBorder.getValue();
            // The frame and border previews are checked independently, so both dialogs show when
            // both states are set.
            if (border != null) {
                UserEntity nicknameUser = (UserEntity) user.getValue();
                if (nicknameUser != null) {
                    String nickname = nicknameUser.getNickname();
                    if (nickname != null) {
                        name = nickname;
                    }
                }
                String url = border.getUrl();
                float scale = (float) border.getScale();
                composer.K(-756604284);
                Object remembered = composer.g();
                if (remembered == empty) {
                    // The border dialog's onClose is built the same way, but as a StateCallback
                    // bound to selectedBorder.
                    remembered = new StateCallback(1, selectedBorder);
                    composer.z(remembered);
                }
                F3.a_2 onClose = (F3.a_2) remembered;
                composer.y();
                PostBorderComponentsKt.BorderViewerDialog(name, border, url, scale, onClose, composer, 24576);
            }
        }
        return s3.z_2.a;
    }
}
