/*
 * The restart block stored by FeedbackScreen. When the composer invokes it, it calls
 * showFeedbackScreen again with the repository, entry id, onBack and mask captured from the
 * previous run.
 */
package app.feedback;

import app.repository.GarrafenRepository;

import runtime.Composer;

import base.Unit;

import functions.Function0;

import functions.Function2;

import util.DoubleComparator;

public final class FeedbackScreenUpdater implements Function2 {
    public final GarrafenRepository repository;
    public final long entryId;
    public final Function0 onBack;
    public final int changed;

    public FeedbackScreenUpdater(GarrafenRepository dataRepository, long entryId, Function0 function0, int changed) {
        this.repository = dataRepository;
        this.entryId = entryId;
        this.onBack = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and then ignored; the low bit is set on the captured mask
        // before it passes through updateFlags.
        int flags = DoubleComparator.updateFlags(this.changed | 1);
        FeedbackScreen.showFeedbackScreen(this.repository, this.entryId, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
