/*
 * The result callback for the content launcher in FeedbackScreen, with the same body as
 * UriListHandlerOne. Given a non-empty URI list, it launches a coroutine in the shared scope that
 * hands the list, the selected image list and the context to handlePickedCoroutine. It returns
 * once that coroutine is launched.
 */
package app.feedback;

import android.content.Context;

import java.util.List;

import base.Unit;

import intrinsics.Checks;

import coroutines.CoroutineBuilders;

import functions.Function1;

import app.threadcontext.CoroutineContextHolder;

import statelists.SelectedImageList;

public final class UriListHandlerTwo implements Function1 {
    public final CoroutineContextHolder scope;
    public final SelectedImageList images;
    public final Context context;

    public UriListHandlerTwo(CoroutineContextHolder coroutineContextHolder, SelectedImageList selectedImageList, Context context) {
        this.scope = coroutineContextHolder;
        this.images = selectedImageList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter("uris", list);
        // An empty list launches nothing, so the selected images stay as they are.
        if (!list.isEmpty()) {
            CoroutineBuilders.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> HandlePickedCoroutineKt.handlePickedCoroutine(list, this.images, this.context, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
