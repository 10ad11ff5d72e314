/*
 * Click handler that hands a background job to D3.a_2.u for a frame or a border, chosen by
 * actionType. A value of 0 treats target as an ApiFrame and runs ApplyFrameJob. Any other value
 * treats it as an ApiBorder and runs BorderPurchaseAction. The shared loadingFlag gates both
 * paths, so a click while it holds true does nothing, and the same flag is passed to the job.
 */
package app.profile;

import android.content.Context;

import com.garrafen.data.remote.ApiBorder;
import com.garrafen.data.remote.ApiFrame;

import java.util.concurrent.atomic.AtomicInteger;

import app.repository.GarrafenRepository;

public final class FrameClickAction implements F3.a_2 {
    public final V3.c_2 scope;
    public final P.o0_2 loadingFlag;
    public final GarrafenRepository repository;
    public final Object target;
    public final F3.a_2 onDone;
    public final P.o0_2 inFlight;
    public final Context context;
    public final int actionType;

    public FrameClickAction(V3.c_2 scope, P.o0_2 loadingFlag, GarrafenRepository repository, Object target, F3.a_2 onDone, P.o0_2 inFlight, Context context, int actionType) {
        // actionType decides how target is cast in a(). If it does not match the target's real
        // type, the cast fails with ClassCastException.
        this.actionType = actionType;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repository = repository;
        this.target = target;
        this.onDone = onDone;
        this.inFlight = inFlight;
        this.context = context;
    }

    @Override
    public final Object a() {
        V3.c_2 scope = this.scope;
        Object target = this.target;
        switch (actionType) {
            case 0:
                {
                    AtomicInteger counter = AvatarFrameComponentsKt.nextFrameKey;
                    P.o0_2 loadingFlag = this.loadingFlag;
                    s3.z_2 result;
                    // While the flag is true, repeated clicks return at once without launching
                    // another job.
                    if ((Boolean) loadingFlag.getValue()) {
                        result = s3.z_2.a;
                    } else {
                        // The flag is set before the job is handed off, so a second click that
                        // arrives in between already sees true.
                        loadingFlag.setValue(Boolean.TRUE);
                        ApiFrame frame = (ApiFrame) target;
                        D3.a_2.u(scope, null, null, new ApplyFrameJob(this.repository, frame, this.onDone, this.inFlight, this.context, loadingFlag, null), 3);
                        result = s3.z_2.a;
                    }
                    return result;
                }
            default:
                {
                    float[] matrix = PostBorderComponentsKt.SRGB_LINEAR_LUT;
                    P.o0_2 loadingFlag = this.loadingFlag;
                    s3.z_2 result;
                    if ((Boolean) loadingFlag.getValue()) {
                        result = s3.z_2.a;
                    } else {
                        loadingFlag.setValue(Boolean.TRUE);
                        // The border branch keeps the same guard-then-launch order as the frame
                        // branch, and its job receives the same collaborators and flag.
                        ApiBorder border = (ApiBorder) target;
                        D3.a_2.u(scope, null, null, new BorderPurchaseAction(this.repository, border, this.onDone, this.inFlight, this.context, loadingFlag, null), 3);
                        result = s3.z_2.a;
                    }
                    return result;
                }
        }
    }
}
