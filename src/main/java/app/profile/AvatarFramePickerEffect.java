/*
 * A coroutine body that asks the repository to check its frames and borders data, and adds a
 * further request for each captured list that is empty. create copies the repository and both list
 * references into a fresh instance tied to the new completion. invoke builds that instance and
 * runs invokeSuspend on it, which makes the repository calls.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;
import com.garrafen.data.remote.ApiFrame;

import java.util.List;

import app.repository.GarrafenRepository;

@y3.e_2(c = "com.garrafen.ui.profile.AvatarFrameComponentsKt$AvatarFramePickerDialog$4$1", f = "AvatarFrameComponents.kt", l = {}, m = "invokeSuspend")
public final class AvatarFramePickerEffect extends y3.i_2 implements F3.p_2 {
    public final GarrafenRepository repository;
    public final List<ApiFrame> frames;
    public final List<ApiBorder> borders;

    public AvatarFramePickerEffect(GarrafenRepository repository, List<ApiFrame> frames, List<ApiBorder> borders, w3.d_2<? super AvatarFramePickerEffect> completion) {
        super(2, (w3.d_2) completion);
        this.repository = repository;
        this.frames = frames;
        this.borders = borders;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object value, w3.d_2<?> completion) {
        // Each start gets its own instance, but the list references are passed along rather than
        // copied, so the lists themselves are shared.
        return (w3.d_2<s3.z_2>) (w3.d_2) new AvatarFramePickerEffect(repository, frames, borders, (w3.d_2) completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((AvatarFramePickerEffect) (Object) create((Q3.C_2) scopeArg, (w3.d_2) completionArg)).invokeSuspend(s3.z_2.a);
    }

    // Runs straight through with no suspension point; steps run in order: frames check, optional
    // checkFramesVersion, borders check, optional refreshOwnedBorders.
    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        GarrafenRepository repository = this.repository;
        // checkFramesVersion(true) runs on every start. An empty frames list adds a second call,
        // with false, right after it, so in that case the repository receives two calls.
        repository.checkFramesVersion(true);
        if (frames.isEmpty()) {
            repository.checkFramesVersion(false);
        }
        // The border step mirrors the frame step, except that an empty borders list triggers
        // refreshOwnedBorders(false) rather than a second version check.
        repository.checkBordersVersion(true);
        if (borders.isEmpty()) {
            repository.refreshOwnedBorders(false);
        }
        return s3.z_2.a;
    }
}
