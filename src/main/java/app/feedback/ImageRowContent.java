/*
 * Builds the attachment row: one item per selected image, keyed through NavigationLambda kind 0,
 * followed by an add-image item while fewer than nine images are held. It reads the list's size
 * each time it runs, so adding or removing an image changes both the item count and whether the
 * add item appears.
 */
package app.feedback;

import android.content.Context;

import base.Unit;

import composables.ComposableLambda;

import intrinsics.Checks;

import lazylist.ListScope;

import statelists.SelectedImageList;


import functions.Function1;

public final class ImageRowContent implements Function1 {
    public final SelectedImageList images;
    public final Context context;
    public final c.j_2 mediaLauncher;
    public final c.j_2 contentLauncher;

    public ImageRowContent(SelectedImageList selectedImageList, Context context, c.j_2 managedLauncher, c.j_2 managedLauncher2) {
        this.images = selectedImageList;
        this.context = context;
        this.mediaLauncher = managedLauncher;
        this.contentLauncher = managedLauncher2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Checks.checkNotNullParameter("$this$LazyRow", listScope);
        // Kind 0 returns the string it is given, so each image item's key derives from its own
        // string value as passed through ListIndexLambda.
        NavigationLambda keyLambda = new NavigationLambda(0);
        SelectedImageList selectedImageList = this.images;
        listScope.items(selectedImageList.size(), new ListIndexLambda(keyLambda, 0, selectedImageList), new IndexIgnoreLambda(0, selectedImageList), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, true, new FeedbackItemContent(selectedImageList, this.context, selectedImageList, 0)));
        // The add button is offered until nine images are attached.
        if (selectedImageList.size() < 9) {
            ListScope.item(listScope, null, new ComposableLambda(1939024422, true, new AddImageItem(this.context, this.mediaLauncher, this.contentLauncher)), 3);
        }
        return Unit.INSTANCE;
    }
}
