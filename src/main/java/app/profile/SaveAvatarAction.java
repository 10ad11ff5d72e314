/*
 * Starts wearing the chosen border. If savingState is already true the call does nothing.
 * Otherwise it sets savingState to true and hands a BorderWearAction, built from the repository,
 * border, callback, avatar state, context and savingState, to D3.a_2.u in scope.
 */
package app.profile;

import app.repository.GarrafenRepository;
import android.content.Context;

import com.garrafen.data.remote.ApiBorder;

/** 未在保存中时置位保存状态，并在协程中执行画框佩戴。 */
public final class SaveAvatarAction implements F3.a_2 {
    public final V3.c_2 scope;
    public final P.o0_2 savingState;
    public final app.repository.GarrafenRepository repository;
    public final ApiBorder apiBorder;
    public final F3.a_2 onDone;
    public final P.o0_2 avatarState;
    public final Context context;

    public SaveAvatarAction(V3.c_2 scope, P.o0_2 savingState, app.repository.GarrafenRepository garrafenRepository, ApiBorder apiBorder, F3.a_2 function0, P.o0_2 avatarState, Context context) {
        this.scope = scope;
        this.savingState = savingState;
        this.repository = garrafenRepository;
        this.apiBorder = apiBorder;
        this.onDone = function0;
        this.avatarState = avatarState;
        this.context = context;
    }

    @Override
    public final Object a() {
        float[] lut = PostBorderComponentsKt.SRGB_LINEAR_LUT;
        P.o0_2 savingState = this.savingState;
        if (((Boolean) savingState.getValue()).booleanValue()) {
            return s3.z_2.a;
        }
        // Because the flag is set before launching, any call made before savingState turns false
        // again returns early; BorderWearAction also receives savingState.
        savingState.setValue(Boolean.TRUE);
        BorderWearAction action = new BorderWearAction(this.repository, this.apiBorder, this.onDone, this.avatarState, this.context, savingState, null);
        // The trailing null in the constructor and the null, null, 3 arguments here follow the
        // same call pattern NicknameSubmitAction uses for its saver.
        D3.a_2.u(this.scope, null, null, action, 3);
        return s3.z_2.a;
    }
}
