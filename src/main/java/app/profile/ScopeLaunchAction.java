package app.profile;

import app.repository.GarrafenRepository;

/**
 * Click action that starts a CommentRefreshEffect with the captured repository, offset and size.
 */
public final class ScopeLaunchAction implements F3.a_2 {
    public final Q3.C_2 scope;
    public final GarrafenRepository dialogState;
    public final long initialOffset;
    public final long initialSize;

    public ScopeLaunchAction(Q3.C_2 scope, GarrafenRepository dialogState, long initialOffset, long initialSize) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.initialOffset = initialOffset;
        this.initialSize = initialSize;
    }

    @Override
    public final Object a() {
        long offset = this.initialOffset;
        long size = this.initialSize;
        final GarrafenRepository repository = this.dialogState;
        // A new effect is built on each click, with the offset and size fixed when this action was
        // created.
        final CommentRefreshEffect effect = new CommentRefreshEffect(repository, offset, size, null);
        D3.a_2.u(scope, null, null, effect, 3);
        return s3.z_2.a;
    }
}
