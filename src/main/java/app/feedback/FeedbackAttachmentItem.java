/*
 * A lazy-list item that lays out the attachment area: a spacer, a horizontal lazy row of picked
 * images with an add button, and a closing spacer. The row content is an ImageRowContent kept in
 * the composer's memory. It is rebuilt only when the context or either launcher differs from the
 * previous composition, so the row keeps one content lambda across ordinary recompositions. The
 * image list is passed through to that row content unchanged.
 */
package app.feedback;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import base.Unit;

import functions.Function1;
import functions.Function3;

import intrinsics.Checks;

import layouts.Arrangements;

import layoututil.Spacers;

import lazylist.LazyItemScope;
import lazylist.LazyLists;

import requests.MediaRequest;

import runtime.Composer;

import statelists.SelectedImageList;

import ui.UiModifier;


public final class FeedbackAttachmentItem implements Function3 {
    public final Context context;
    public final c.j_2<MediaRequest, List<Uri>> mediaLauncher;
    public final c.j_2<String, List<Uri>> contentLauncher;
    public final SelectedImageList<String> images;

    public FeedbackAttachmentItem(SelectedImageList selectedImageList, Context context, c.j_2 managedLauncher, c.j_2 managedLauncher2) {
        this.context = context;
        this.mediaLauncher = managedLauncher;
        this.contentLauncher = managedLauncher2;
        this.images = selectedImageList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        // Skips the whole body when the mask's 17 bits read 16 and the composer may skip; any
        // other value composes the body again.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(modifier, 4));
            Arrangements.Spaced spacing = Arrangements.spacedBy(8);
            composer.startReplaceGroup(-1732517963);
            Context context = this.context;
            c.j_2<MediaRequest, List<Uri>> media = this.mediaLauncher;
            c.j_2<String, List<Uri>> content = this.contentLauncher;
            // The non-short-circuit | makes every changed() call run on each pass, so the
            // remembered slots are read in the same order every time.
            boolean zChanged = composer.changed(context) | composer.changed(media) | composer.changed(content);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = new ImageRowContent(this.images, context, media, content);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 rowContent = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Lays out a row with 8 units of spacing between entries, using the remembered
            // rowContent as its list builder.
            LazyLists.row(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(modifier, 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
