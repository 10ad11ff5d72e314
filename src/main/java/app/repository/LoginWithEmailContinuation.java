/*
 * Keeps the state of the repository's suspending loginWithEmail call while it waits, including the
 * ApiUser received and a repository reference. invokeSuspend stores the resumed value in result
 * and calls loginWithEmail again with this object.
 */
package app.repository;

import com.garrafen.data.remote.ApiUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {577, 582}, m = "loginWithEmail")
public final class LoginWithEmailContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public ApiUser apiUser;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public LoginWithEmailContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // stateLabel 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646, and this marks a
        // resume rather than a new call.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.loginWithEmail(null, null, this);
    }
}
