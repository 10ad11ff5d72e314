/*
 * Keeps the state of the suspending top-level function upsertUserPreservingPassword, which is
 * reached statically through GarrafenRepositoryKt, so no repository is stored. The database and
 * ApiUser are held across its waits. invokeSuspend records the resumed value and re-enters the
 * function with this object.
 */
package app.repository;

import com.garrafen.data.db.GarrafenDatabase;
import com.garrafen.data.remote.ApiUser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepositoryKt", f = "GarrafenRepository.kt", l = {3130, 3143}, m = "upsertUserPreservingPassword")
public final class UpsertUserPreservingPasswordContinuation extends ContinuationImpl {
    public GarrafenDatabase database;
    public ApiUser apiUser;
    public Object result;
    public int stateLabel;

    public UpsertUserPreservingPasswordContinuation() {
        // Stub constructor that always fails.
        super(null);
        throw null;
    }

    public UpsertUserPreservingPasswordContinuation(Continuation completion) {
        // completion is the caller's continuation, which is resumed when the upsert finishes.
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647, which flags a resume.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return GarrafenRepositoryKt.upsertUserPreservingPassword(null, null, this);
    }
}
