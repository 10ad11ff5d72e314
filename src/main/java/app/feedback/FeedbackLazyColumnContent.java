/*
 * Builds the screen's lazy column by adding three items in a fixed order: the description field,
 * the attachment row and the submit button. It only forwards the screen's shared state. The
 * description and the image list reach both the input items and the submit item, so the submit
 * item reads exactly what the user typed and picked. The submitting flag, the scope and the
 * repository go only to the submit item.
 */
package app.feedback;

import runtime.MutableState;

import android.content.Context;

import base.Unit;

import composables.ComposableLambda;

import intrinsics.Checks;

import lazylist.ListScope;

import app.threadcontext.CoroutineContextHolder;

import app.repository.GarrafenRepository;

import statelists.SelectedImageList;


import functions.Function1;

public final class FeedbackLazyColumnContent implements Function1 {
    public final MutableState description;
    public final Context context;
    public final c.j_2 mediaLauncher;
    public final c.j_2 contentLauncher;
    public final SelectedImageList images;
    public final CoroutineContextHolder scope;
    public final GarrafenRepository repository;
    public final MutableState submitting;

    public FeedbackLazyColumnContent(MutableState mutableState, Context context, c.j_2 managedLauncher, c.j_2 managedLauncher2, SelectedImageList selectedImageList, CoroutineContextHolder coroutineContextHolder, GarrafenRepository dataRepository, MutableState mutableState2) {
        this.description = mutableState;
        this.context = context;
        this.mediaLauncher = managedLauncher;
        this.contentLauncher = managedLauncher2;
        this.images = selectedImageList;
        this.scope = coroutineContextHolder;
        this.repository = dataRepository;
        this.submitting = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Checks.checkNotNullParameter("$this$LazyColumn", listScope);
        // The order of these three calls is the on-screen order, from top to bottom.
        ListScope.item(listScope, null, new ComposableLambda(1337084492, true, new FeedbackDescriptionItem(this.description)), 3);
        ListScope.item(listScope, null, new ComposableLambda(-1033189245, true, new FeedbackAttachmentItem(this.images, this.context, this.mediaLauncher, this.contentLauncher)), 3);
        ListScope.item(listScope, null, new ComposableLambda(232881540, true, new FeedbackSubmitItem(this.repository, this.description, this.submitting, this.scope, this.images, this.context)), 3);
        return Unit.INSTANCE;
    }
}
