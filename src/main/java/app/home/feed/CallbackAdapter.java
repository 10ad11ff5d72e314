package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;

import java.io.IOException;

/**
 * Function1 that, by kind, either passes a post's id to a callback or cancels a call.
 */
public final class CallbackAdapter implements F3.l_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public CallbackAdapter(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    // Fails the waiting continuation with the error, unless the call was cancelled.
    public void onFailure(a4.d_2 call, IOException e) {
        if (!call.i()) {
            s3.k_2.a_2 failure = s3.l_2.a(e);
            ((Q3.j_2) this.source).resumeWith(failure);
        }
    }

    @Override
    public final Object f(Object callback) {
        int i = this.kind;

        // Kind 0 needs target to be an F3.l_2 and source a PostEntity. Every other kind needs
        // target to be an a4.d_2.
        switch (i) {
            case 0: {
                Long id = ((PostEntity) this.source).getId();
                ((F3.l_2) this.target).f(id);
                return s3.z_2.a;
            }
            default: {
                // Any Throwable from cancel is swallowed, so this branch always returns normally.
                try {
                    ((a4.d_2) this.target).cancel();
                } catch (Throwable ignored) {
                    // A failing cancel is ignored.
                }
                return s3.z_2.a;
            }
        }
    }
}
