package app.repository;

import android.util.Log;

/** Coroutine exception handler that logs failed sync jobs. */
public final class SyncFailureHandler extends w3.a_2 implements Q3.z_2 {
    public SyncFailureHandler(w3.f_2.b_2 key) {
        super(key);
    }

    @Override
    public final void u(Throwable th, w3.f_2 context) {
        // Only the message is logged. The stack trace is dropped and nothing is rethrown.
        Log.w("GarrafenRepository", "sync failed: " + th.getMessage());
    }
}
