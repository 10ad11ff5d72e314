/*
 * Draws one page of a horizontal pager: it opens a layout node with a box measure policy, paints a
 * preview image for the page, then shows a full image loaded from that page's URL under a numbered
 * label, and closes the node. The page index arrives as the second argument and selects entries
 * from titles and urls.
 */
package app.screen;

import node.ComposeNodeHelper;

import node.NodeFactory;

import node.SetCompositeKey;

import nodeutil.FileNames;

import setters.ComposerSetter;

import functions.ComposableFunction4;

import intrinsics.Checks;

import composeutil.DoubleComparator;

import imageview.ImagePainter;

import imageview.SubcomposeImage;

import runtime.Composer;

import runtime.CompositionContext;

import image.ImageRequest;

import snapshots.PageLabels;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import core.Unit;

import session2.Arrangement;

import session2.Modifier;

import session2.ModifierLayout;

import layout.Box;

import pager.PagerScope;

import measure.Alignment;

import measure.MeasurePolicy;

public final class PagerPageLambda implements ComposableFunction4 {
    public final List<String> titles;
    public final Context context;
    public final List<String> urls;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The pager scope receiver must not be null; the check throws otherwise.
        Checks.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        b0.h_2 wrapContentModifier = androidx.compose.foundation.layout.f_2.c;
        MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Arrangement.Companion.Start, false);
        int currentCompoundKeyHash = composer.getCompoundKeyHash();
        CompositionContext compositionContext = composer.getCompositionContext();
        Modifier materialize = ModifierLayout.materialize(composer, wrapContentModifier);
        ComposeNodeHelper.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeHelper.Setters.nodeFactory;
        // Without an applier no node can be emitted, so composition aborts with a runtime error.
        if (composer.getApplier() == null) {
            DoubleComparator.composeRuntimeError();
            throw null;
        }
        // A fresh node is created on first composition and later recompositions reuse the existing
        // one; endNode below closes it, so the two calls must stay paired.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeNodeHelper.Setters.setMeasurePolicy, composer, boxMeasurePolicy);
        ComposerSetter.set(ComposeNodeHelper.Setters.setLayoutDirection, composer, compositionContext);
        SetCompositeKey compositeKeySetter = ComposeNodeHelper.Setters.setCompositeKey;
        // The composite key hash is only written when inserting or when the remembered hash
        // differs from the current one.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            FileNames.updateComposeNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, compositeKeySetter);
        }
        ComposerSetter.set(ComposeNodeHelper.Setters.setModifier, composer, materialize);
        // Titles win when the index is within their range, otherwise the URL is used; e.g. with
        // two titles and three URLs, page 2 paints urls[2], and an index past urls throws
        // IndexOutOfBoundsException.
        if (intValue < 0 || intValue >= this.titles.size()) {
            str = (String) this.urls.get(intValue);
        } else {
            str = this.titles.get(intValue);
        }
        ImagePainter.paint(CommonComponentsKt.toImageSource(str), null, wrapContentModifier, Alignment.Companion.Center, composer, 1573296);
        ImageRequest.Builder builder = new ImageRequest.Builder(this.context);
        // The full image always comes from urls, whatever the preview used.
        builder.source = CommonComponentsKt.toImageSource(this.urls.get(intValue));
        builder.setDuration(300);
        ImageRequest buildImageRequest = builder.build();
        // The label numbers pages from 1, so index 0 is shown as "大图 1".
        SubcomposeImage.show(buildImageRequest, PageLabels.format(intValue + 1, "大图 "), androidx.compose.foundation.layout.e_2.h(SizeKt.fillMaxWidth(companion, 1.0f), 8, 0.0f, 2), y0.j_2.a_2.a, Alignment.Companion.Center, composer, 24960);
        composer.endNode();
        return Unit.INSTANCE;
    }

    public PagerPageLambda(List<String> titles, Context context, List<String> urls) {
        this.titles = titles;
        this.context = context;
        this.urls = urls;
    }
}
