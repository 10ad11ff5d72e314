/*
 * Builds the home feed's ad banner UI directly against the composer API. AdPager chooses a layout
 * from the list size: nothing for an empty list, a single AdItem for one ad, and otherwise a
 * horizontal pager whose start page is a large multiple of the ad count, with auto-scroll and
 * image-prefetch effects. AdItem draws one card: a gradient background, an image or a placeholder,
 * optional indicator dots, and a full-size click layer. Each composable reads per-parameter change
 * bits to decide whether it can skip. It remembers callbacks and states in keyed replace groups,
 * and registers a restart lambda that carries its arguments.
 */
package app.home.feed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.EasingDefaults;
import app.privacy.ListFactory;
import app.screen.ActionWrapper;
import app.session.ClickHandler;
import app.threadcontext.CoroutineContextHolder;
import core.Unit;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.FlingBehavior;
import app.graphics.ColorAlpha;
import graphics.LinearGradient;
import graphics.RectangleShape;
import icons.PlaceholderIcon;
import image.AsyncImage;
import image.SubcomposeImage;
import interaction.FeedbackClickState;
import interaction.FeedbackPressState;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import session2.Arrangement;
import layout.Box;
import layout.Row;
import layout.RowMeasurePolicy;
import lifecycle.AndroidCompositionLocals2;
import material.Icon;
import measure.BoxMeasurePolicy;
import measure.ContentScale;
import node.ComposeHelpers;
import node.ComposeNodeHelper;
import node.ComposeNodeHelper.Companion.SetCompositeKey;
import node.ComposeNodeHelper.Companion.SetDensity;
import node.ComposeNodeHelper.Companion.SetMeasurePolicy;
import node.ComposeNodeHelper.Companion.SetModifier;
import node.LayoutNode.NodeFactory;
import ops.CompositeKeys;
import pager.CollectState;
import pager.PagerLayout;
import pager.PagerState;
import pager.PagerStateFactory;
import ranges.IntIterator;
import ranges.Ranges;
import request.ImageRequest;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ProducerHolder;
import runtime.ScopeUpdateScope;
import scope.RememberedScopes;
import session2.Alignment;
import session2.BiasAlignment;
import session2.Modifier;
import session2.ModifierLayout;
import shape.RoundedShape;
import shape.Shapes;
import state.CollectAsState;
import text.StringsKt;
import updater.Updater;

import java.util.ArrayList;
import java.util.List;

public final class AdListKt {
    /**
     * Passed to the pager's fling behavior in AdPager, so it controls how a swipe settles onto a
     * page (tween with arguments 350 and 0 and the standard easing).
     */
    public static final AnimationSpec<Float> sizeSpec = AnimationSpecs.tween(350, 0, EasingDefaults.standard, 2);
    /**
     * Lets an ancestor supply a shared PagerState to AdPager; when it yields null, AdPager
     * remembers its own state instead.
     */
    public static final CompositionLocal<PagerState> LocalPagerState;

    static {
        // The ListFactory(1) instance is the local's default factory, used when no ancestor
        // provides a value.
        ListFactory listFactory = new ListFactory(1);
        LocalPagerState = new CompositionLocal<>(listFactory);
    }

    /**
     * Draws one ad card and registers itself for restart. Bits 4, 8, 16, 32 and 64 of i4 mark f,
     * z, i, i2 and onIndicatorClick as omitted. AdPager's single-ad call passes 124, which is all
     * five bits, so f=0, z=false, i=0, i2=0 and a remembered default click handler are used, and
     * no dots appear. f feeds the graphics-layer scale block together with the press scale; z
     * enables the dots, i is the selected dot index and i2 is the dot count.
     */
    public static final void AdItem(BannerItem adData, Function0<Unit> onClick, float f, boolean z, int i, int i2,
            Function1<? super Integer, Unit> onIndicatorClick, Composer composer, int i3, int i4) {
        // The restart group wraps the whole body and must be closed by endRestartGroup below on
        // every path, including the skip path.
        ComposerImpl composerW = composer.startRestartGroup(-1615196737);
        int i8;
        // Each parameter owns a three-bit slot in i8: 6, 48, 384 and so on. When the caller has
        // not already decided a slot, it is filled with the "changed" value (4, 32, 256…) or the
        // "same" value (2, 16, 128…), based on the composer's comparison.
        if ((i3 & 6) == 0) {
            i8 = (composerW.changedInstance(adData) ? 4 : 2) | i3;
        } else {
            i8 = i3;
        }
        if ((i3 & 48) == 0) {
            i8 |= composerW.changedInstance(onClick) ? 32 : 16;
        }
        int i12 = i4 & 4;
        // An omitted parameter gets both bits of its slot (384 here), so its lower "same" bit is
        // set and it never blocks skipping.
        if (i12 != 0) {
            i8 |= 384;
        } else if ((i3 & 384) == 0) {
            i8 |= composerW.changed(f) ? 256 : 128;
        }
        int i13 = i4 & 8;
        if (i13 != 0) {
            i8 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i8 |= composerW.changed(z) ? 2048 : 1024;
        }
        int i14 = i4 & 16;
        if (i14 != 0) {
            i8 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i8 |= composerW.changed(i) ? 16384 : 8192;
        }
        int i15 = i4 & 32;
        if (i15 != 0) {
            i8 |= 196608;
        } else if ((196608 & i3) == 0) {
            i8 |= composerW.changed(i2) ? 131072 : 65536;
        }
        int i16 = i4 & 64;
        Function1 onIndicatorClick2;
        if (i16 != 0) {
            i8 |= 1572864;
            onIndicatorClick2 = onIndicatorClick;
        } else {
            onIndicatorClick2 = onIndicatorClick;
            if ((i3 & 1572864) == 0) {
                i8 |= composerW.changedInstance(onIndicatorClick) ? 1048576 : 524288;
            }
        }
        // 599186 is the sum of each slot's lower "same" bit (2+16+128+1024+8192+65536+524288), and
        // the mask also includes bit 0. Skipping therefore needs every one of the seven parameters
        // to read as unchanged, bit 0 clear, and the composer in skipping mode.
        if ((i8 & 599187) == 599186 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            // Defaults for omitted parameters
            if (i12 != 0) {
                f = 0.0F;
            }
            if (i13 != 0) {
                z = false;
            }
            if (i14 != 0) {
                i = 0;
            }
            if (i15 != 0) {
                i2 = 0;
            }
            Composer.Companion.EmptyComposerKey empty = Composer.Companion.EMPTY;
            // The default indicator callback is remembered once, so the same ClickHandler instance
            // survives recompositions and the dot actions built from it are not rebuilt for
            // nothing.
            if (i16 != 0) {
                composerW.startReplaceGroup(1385101389);
                Object objG = composerW.rememberedValue();
                if (objG == empty) {
                    objG = new ClickHandler(3);
                    composerW.updateRememberedValue(objG);
                }
                onIndicatorClick2 = (Function1) objG;
                composerW.end(false);
            }
            // A single press state is shared by the pressed-scale read below and by the full-size
            // click layer at the end of the card. A press on that layer therefore shrinks the
            // card.
            composerW.startReplaceGroup(1385102546);
            Object objG2 = composerW.rememberedValue();
            if (objG2 == empty) {
                objG2 = new FeedbackClickState();
                composerW.updateRememberedValue(objG2);
            }
            FeedbackPressState feedbackPressState = (FeedbackPressState) objG2;
            composerW.end(false);
            // Shrink slightly while pressed
            float f4;
            if ((Boolean) CollectAsState.collectIsPressedAsState(feedbackPressState, composerW).getValue()) {
                f4 = 0.98F;
            } else {
                f4 = 1.0F;
            }
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            androidx.compose.ui.Modifier fillElementC = androidx.compose.foundation.layout.f_2.c;
            composerW.startReplaceGroup(1385111094);
            // (i8 & 896) == 256 means the f slot reads "changed". The scale block is rebuilt when
            // f changes or when the press scale flips between 0.98 and 1.0.
            boolean z2 = (i8 & 896) == 256 | composerW.changed(f4);
            Object objG3 = composerW.rememberedValue();
            if (z2 || objG3 == empty) {
                objG3 = new GraphicsLayerScaleBlock(f, f4);
                composerW.updateRememberedValue(objG3);
            }
            Function1 scaleBlock = (Function1) objG3;
            composerW.end(false);
            // The scale layer is applied before the rounded clip of radius 12, so the clip follows
            // the scaled card.
            Modifier modifierN = ComposeHelpers.clip(androidx.compose.ui.graphics.a_2.a(fillElementC, scaleBlock), Shapes.rounded(12));
            List list = adData.colors;
            // The background gradient takes its color stops from adData.colors.
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierN, new LinearGradient(list, null, 0L, 9187343241974906880L, 0), null,
                    6);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            BoxMeasurePolicy boxMeasurePolicyE = Box.measurePolicy(topStart, false);
            // The Box node sequence is: read the compound key and locals, materialize the
            // modifier, start a reusable node, create it on insert or reuse it otherwise, then set
            // measure policy, locals, composite key and modifier. The node is closed by end(true)
            // just before endRestartGroup, so every child emitted between those calls lands inside
            // this Box.
            int i19 = composerW.compoundKeyHash;
            CompositionContext compositionContextP = composerW.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(composerW, modifierA);
            NodeFactory function0 = ComposeNodeHelper.Companion.CONSTRUCTOR;
            composerW.startReusableNode();
            if (composerW.inserting) {
                composerW.createNode(function0);
            } else {
                composerW.useNode();
            }
            SetMeasurePolicy function2 = ComposeNodeHelper.Companion.SET_MEASURE_POLICY;
            Updater.set(function2, composerW, boxMeasurePolicyE);
            SetDensity function22 = ComposeNodeHelper.Companion.SET_DENSITY;
            Updater.set(function22, composerW, compositionContextP);
            SetCompositeKey function23 = ComposeNodeHelper.Companion.SET_COMPOSITE_KEY;
            // The composite key is written only on insert, or when the remembered key differs from
            // the current compound hash, which avoids needless updates on reuse.
            if (composerW.inserting || !Checks.areEqual(composerW.rememberedValue(), i19)) {
                CompositeKeys.apply(i19, composerW, i19, function23);
            }
            SetModifier function24 = ComposeNodeHelper.Companion.SET_MODIFIER;
            Updater.set(function24, composerW, modifierC);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            String str = adData.imageUrl;
            // A blank imageUrl selects the placeholder branch. Any non-blank URL is loaded, even
            // when thumbUrl is blank.
            boolean z3 = StringsKt.isBlank(str);
            RectangleShape.Impl rectangle = RectangleShape.INSTANCE;
            if (!z3) {
                composerW.startReplaceGroup(594247973);
                composerW.startReplaceGroup(-396471571);
                // A non-blank thumbnail is drawn first, full size and cropped, so it sits beneath
                // the main image while that image loads.
                boolean z4 = StringsKt.isBlank(adData.thumbUrl);
                y0.j_2$a_2$a crop = ContentScale.Companion.CROP;
                if (!z4) {
                    AsyncImage.show(adData.thumbUrl, null, fillElementC, crop, composerW, 1573296);
                }
                composerW.end(false);
                // The request is built with the Android context from composition locals, takes
                // imageUrl as its data, and uses crossfade(300).
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerW.o(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = str;
                builder.crossfade(300);
                // This lambda is the image's loading slot. It draws the dim fill only when there
                // is no thumbnail; otherwise it draws nothing, because the thumbnail beneath
                // already fills the card.
                SubcomposeImage.show(builder.build(), null, fillElementC, ComposableLambdas.rememberComposableLambda(364558679, new ComposableFunction4() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                        Composer composer2 = (Composer) obj4;
                        int intValue = ((Number) obj5).intValue();
                        // 129 masks the lambda's force bit and its lower "unchanged" bit, so the
                        // body is skipped only when neither applies and the composer is skipping.
                        if ((intValue & 129) == 128 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else if (StringsKt.isBlank(adData.thumbUrl)) {
                            // Dim placeholder while there is no background image
                            Box.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
                                    ColorAlpha.withAlpha(0.06F, ColorAlpha.BASE), RectangleShape.INSTANCE), composer2, 6);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerW), crop, composerW, 25008);
                composerW.end(false);
            } else {
                // Placeholder shown when the ad has no image
                composerW.startReplaceGroup(595284303);
                // The placeholder draws two translucent circles, sized 120 and 56 with alphas 0.1
                // and 0.12 of the base color, plus a 44-size icon at the center, all drawn in the
                // base color.
                Modifier modifierJ = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.j(b_2Var.j(companion,
                        Alignment.Companion.CenterEnd), 0.0F, 0.0F, 24, 0.0F, 11), 120);
                RoundedShape circle = Shapes.CircleShape;
                Modifier modifierN2 = ComposeHelpers.clip(modifierJ, circle);
                long baseColor = ColorAlpha.BASE;
                Box.box(androidx.compose.foundation.a_2.b(modifierN2, ColorAlpha.withAlpha(0.1F, baseColor), rectangle), composerW, 0);
                Box.box(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.j(b_2Var.j(companion,
                        Alignment.Companion.CenterStart), 48, 0.0F, 0.0F, 0.0F, 14), 56), circle), ColorAlpha.withAlpha(0.12F, baseColor), rectangle), composerW, 0);
                Icon.icon(PlaceholderIcon.getImage(), null, androidx.compose.foundation.layout.f_2.j(b_2Var.j(companion, Alignment.Companion.Center), 44), baseColor, composerW,
                        3120, 0);
                composerW.end(false);
            }
            composerW.startReplaceGroup(-396407095);
            // Page indicator dots
            if (z && i2 > 1) {
                Modifier modifierJ2 = androidx.compose.foundation.layout.e_2.j(b_2Var.j(companion, Alignment.Companion.BottomCenter), 0.0F, 0.0F, 0.0F, 8, 7);
                float f6 = 4;
                RowMeasurePolicy rowMeasurePolicy = Row.measurePolicy(Arrangement.spacedBy(f6), Alignment.Companion.CenterVertically, composerW, 54);
                int i22 = composerW.compoundKeyHash;
                CompositionContext compositionContextP2 = composerW.currentCompositionLocalMap();
                Modifier modifierC2 = ModifierLayout.materialize(composerW, modifierJ2);
                composerW.startReusableNode();
                if (composerW.inserting) {
                    composerW.createNode(function0);
                } else {
                    composerW.useNode();
                }
                Updater.set(function2, composerW, rowMeasurePolicy);
                Updater.set(function22, composerW, compositionContextP2);
                if (composerW.inserting || !Checks.areEqual(composerW.rememberedValue(), i22)) {
                    CompositeKeys.apply(i22, composerW, i22, function23);
                }
                Updater.set(function24, composerW, modifierC2);
                composerW.startReplaceGroup(-41866159);
                // Dots are numbered 0 to i2-1. A dot is selected only when its index equals i, so
                // an out-of-range i leaves every dot unselected.
                IntIterator iterator = Ranges.until(0, i2).iterator();
                while (iterator.hasNext) {
                    int iB = iterator.nextInt();
                    boolean selected = iB == i;
                    Modifier modifierN3 = ComposeHelpers.clip(companion, Shapes.getCircleShape());
                    // These remember calls run once per loop pass inside same-key replace groups.
                    // Slots are matched by position, so each dot keeps its own press state and
                    // action as long as the dot count is stable.
                    composerW.startReplaceGroup(405503695);
                    Object objG4 = composerW.rememberedValue();
                    if (objG4 == empty) {
                        objG4 = new FeedbackClickState();
                        composerW.updateRememberedValue(objG4);
                    }
                    FeedbackPressState feedbackPressState2 = (FeedbackPressState) objG4;
                    composerW.end(false);
                    // The accessibility label uses a one-based number, so dot 0 is labeled with 1.
                    String str5 = "切换到第" + (iB + 1) + "个广告";
                    composerW.startReplaceGroup(405509789);
                    // (i8 & 3670016) == 1048576 means the onIndicatorClick slot reads "changed". A
                    // dot's action is rebuilt when the callback changes or when the dot's index
                    // changes.
                    boolean z5 = (i8 & 3670016) == 1048576 | composerW.changed(iB);
                    Object objG5 = composerW.rememberedValue();
                    if (z5 || objG5 == empty) {
                        // Each dot's action pairs its own index with the indicator callback, so
                        // tapping dot 2 is built with index 2.
                        objG5 = new PageSelectAction(iB, (F3.l_2) onIndicatorClick2);
                        composerW.updateRememberedValue(objG5);
                    }
                    Function0 function02 = (Function0) objG5;
                    composerW.end(false);
                    // The clickable gets the dot's own press state and label, so pressing a dot
                    // does not drive the card's press scale.
                    Modifier modifierB = androidx.compose.foundation.b_2.b(modifierN3, feedbackPressState2, null, false, str5, null, function02, 20);
                    float f5 = 3;
                    Modifier modifierG = androidx.compose.foundation.layout.e_2.g(modifierB, f5, 6);
                    BoxMeasurePolicy boxMeasurePolicyE2 = Box.measurePolicy(topStart, false);
                    int i23 = composerW.compoundKeyHash;
                    CompositionContext compositionContextP3 = composerW.currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierLayout.materialize(composerW, modifierG);
                    NodeFactory function03 = ComposeNodeHelper.Companion.CONSTRUCTOR;
                    composerW.startReusableNode();
                    if (composerW.inserting) {
                        composerW.createNode(function03);
                    } else {
                        composerW.useNode();
                    }
                    Updater.set(ComposeNodeHelper.Companion.SET_MEASURE_POLICY, composerW, boxMeasurePolicyE2);
                    Updater.set(ComposeNodeHelper.Companion.SET_DENSITY, composerW, compositionContextP3);
                    SetCompositeKey function25 = ComposeNodeHelper.Companion.SET_COMPOSITE_KEY;
                    if (composerW.inserting || !Checks.areEqual(composerW.rememberedValue(), i23)) {
                        CompositeKeys.apply(i23, composerW, i23, function25);
                    }
                    Updater.set(ComposeNodeHelper.Companion.SET_MODIFIER, composerW, modifierC3);
                    // The selected dot is wider and more opaque
                    Box.box(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.m(companion,
                            selected ? 7 : f6), f5), Shapes.getCircleShape()), ColorAlpha.withAlpha(selected ? 0.95F : 0.45F, ColorAlpha.BASE), rectangle), composerW,
                            0);
                    // end(true) closes the dot's node. The next end(false) closes the loop's
                    // replace group, and end(true) after it closes the Row node; the order must
                    // mirror the starts.
                    composerW.end(true);
                }
                composerW.end(false);
                composerW.end(true);
            }
            composerW.end(false);
            androidx.compose.ui.Modifier fillElementC2 = androidx.compose.foundation.layout.f_2.c;
            composerW.startReplaceGroup(-396351689);
            // (i8 & 112) == 32 means the onClick slot reads "changed". Only then is the wrapper
            // rebuilt, so an equal callback keeps the old wrapper.
            boolean z6 = (i8 & 112) == 32;
            Object objG6 = composerW.rememberedValue();
            if (z6 || objG6 == empty) {
                objG6 = new ActionWrapper(onClick, 1);
                composerW.updateRememberedValue(objG6);
            }
            Function0 function04 = (Function0) objG6;
            composerW.end(false);
            // This full-size click layer is emitted after the image and dots, with a fixed label
            // and the shared press state. Its click runs the wrapped onClick.
            Box.box(androidx.compose.foundation.b_2.b(fillElementC2, feedbackPressState, null, false, "查看广告", null, function04, 20),
                    composerW, 0);
            composerW.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerW.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart lambda carries the values after defaulting, plus the original i3 and i4,
            // so a restart re-applies the same default rules.
            scopeUpdateScopeV.block = new AdItemRecompose(adData, onClick, f, z, i, i2, onIndicatorClick2, i3, i4);
        }
    }

    /**
     * Chooses the banner layout from the list size and always registers a restart lambda carrying
     * its arguments. The click callback is handed to the page content and, for a single ad,
     * wrapped with index 0. The pager state comes from LocalPagerState or is remembered locally;
     * the pagerState argument is not read when composing.
     */
    public static final void AdPager(ArrayList list, Modifier modifier, PagerState pagerState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerW = composer.startRestartGroup(334033089);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerW.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The pagerState slot is always given 384, both bits set, so it never blocks skipping on
        // its own.
        int i3 = ((i & 48) == 0 ? i2 | (composerW.changed(modifier) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composerW.changedInstance(function1) ? 2048 : 1024;
        }
        PagerState composable2;
        // 1170 is 2+16+128+1024, the "same" bits of the four slots; with bit 0 in the mask, any
        // changed list, modifier or callback forces a full composition.
        if ((i3 & 1171) == 1170 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
            composable2 = pagerState;
        } else {
            Composer.Companion.EmptyComposerKey empty = Composer.Companion.EMPTY;
            // An empty list closes the restart group immediately and emits nothing. The restart
            // lambda is still registered so a later call with ads can recompose.
            if (list.isEmpty()) {
                ScopeUpdateScope scopeUpdateScopeV = composerW.endRestartGroup();
                if (scopeUpdateScopeV != null) {
                    scopeUpdateScopeV.block = new ForwardListLambda(list, modifier, null, (F3.Function1) function1, i);
                }
                return;
            }
            int size = list.size();
            composerW.startReplaceGroup(-1679999334);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            // With exactly one ad there is no pager, auto-scroll or prefetch. The card fills the
            // width inside a clipped rounded box, and its click reaches the callback through a
            // PageSelectAction built with index 0.
            if (size == 1) {
                // A single ad is shown without a pager
                Modifier modifierN = ComposeHelpers.clip(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(modifier,
                        1.0F), 2.25F), Shapes.rounded(12));
                BoxMeasurePolicy boxMeasurePolicyE = Box.measurePolicy(topStart, false);
                int i4 = composerW.compoundKeyHash;
                CompositionContext compositionContextP = composerW.currentCompositionLocalMap();
                Modifier modifierC = ModifierLayout.materialize(composerW, modifierN);
                NodeFactory function0 = ComposeNodeHelper.Companion.CONSTRUCTOR;
                composerW.startReusableNode();
                if (composerW.inserting) {
                    composerW.createNode(function0);
                } else {
                    composerW.useNode();
                }
                Updater.set(ComposeNodeHelper.Companion.SET_MEASURE_POLICY, composerW, boxMeasurePolicyE);
                Updater.set(ComposeNodeHelper.Companion.SET_DENSITY, composerW, compositionContextP);
                SetCompositeKey function23 = ComposeNodeHelper.Companion.SET_COMPOSITE_KEY;
                if (composerW.inserting || !Checks.areEqual(composerW.rememberedValue(), i4)) {
                    CompositeKeys.apply(i4, composerW, i4, function23);
                }
                Updater.set(ComposeNodeHelper.Companion.SET_MODIFIER, composerW, modifierC);
                BannerItem adData = (BannerItem) list.get(0);
                composerW.startReplaceGroup(-885170958);
                // (i3 & 7168) == 2048 means the callback slot reads "changed", which rebuilds the
                // single-ad action.
                boolean z = (i3 & 7168) == 2048;
                Object objG = composerW.rememberedValue();
                if (z || objG == empty) {
                    objG = new PageSelectAction(0, (F3.l_2) function1);
                    composerW.updateRememberedValue(objG);
                }
                Function0 function02 = (Function0) objG;
                composerW.end(false);
                AdItem(adData, function02, 0.0F, false, 0, 0, null, composerW, 0, 124);
                composerW.end(true);
                // This end(false) closes the replace group opened before the size check. The
                // multi-ad path closes the same group separately, so each path closes it exactly
                // once.
                composerW.end(false);
                ScopeUpdateScope scopeUpdateScopeV2 = composerW.endRestartGroup();
                if (scopeUpdateScopeV2 != null) {
                    scopeUpdateScopeV2.block = new ForwardListLambda(list, modifier, null, (F3.Function1) function1, i);
                }
                return;
            }
            composerW.end(false);
            composerW.startReplaceGroup(-1679983725);
            PagerState state = (PagerState) composerW.consume(LocalPagerState);
            composerW.end(false);
            composerW.startReplaceGroup(-1679983591);
            if (state == null) {
                // Large multiple of size: starts on the first ad with room to scroll both ways
                int iI = 1073741823 - 1073741823 % size;
                composerW.startReplaceGroup(-1679978858);
                Object objG = composerW.rememberedValue();
                if (objG == empty) {
                    objG = new MaxIntProvider();
                    composerW.updateRememberedValue(objG);
                }
                Function0 pageCount = (Function0) objG;
                composerW.end(false);
                // The page-count provider is remembered once, so the same instance is given to
                // rememberPagerState on every recomposition.
                state = PagerStateFactory.rememberPagerState(iI, pageCount, composerW, 384);
            }
            composerW.end(false);
            Integer integer = size;
            composerW.startReplaceGroup(-1679969743);
            // The auto-scroll task is rebuilt, and the effect below restarted, when the pager
            // state or the ad count changes. The effect is keyed on both values.
            boolean z1 = composerW.changed(state) | composerW.changed(size);
            Object objG2 = composerW.rememberedValue();
            if (z1 || objG2 == empty) {
                objG2 = new BannerAutoScrollTask((y.M_2) state, size, null);
                composerW.updateRememberedValue(objG2);
            }
            Function2 autoScroll = (Function2) objG2;
            composerW.end(false);
            ComposeUtils.launchedEffectWithTwoKeys(state, integer, autoScroll, composerW);
            Object objG3 = composerW.rememberedValue();
            // The coroutine scope is created on first composition and remembered. The page content
            // receives it, so work it launches shares this composition's lifetime.
            CoroutineContextHolder coroutineContextHolder4 = ((ProducerHolder) (objG3 == empty
                    ? RememberedScopes.remember(ComposeUtils.createCompositionCoroutineScope(composerW), composerW) : objG3)).coroutineScope;
            FlingBehavior flingBehavior = ComposeHelpers.pagerFlingBehavior(state, sizeSpec, composerW, 3072, 22);
            Context context = (Context) composerW.o(AndroidCompositionLocals_androidKt.getLocalContext());
            composerW.startReplaceGroup(-1679944967);
            // The prefetch task is rebuilt when the list or the context instance changes. Its
            // effect is keyed on the list, so a new list restarts prefetching.
            boolean z2 = composerW.changedInstance(list) | composerW.changedInstance(context);
            Object objG4 = composerW.rememberedValue();
            if (z2 || objG4 == empty) {
                objG4 = new BannerImagePrefetch(list, context, null);
                composerW.updateRememberedValue(objG4);
            }
            Function2 prefetch = (Function2) objG4;
            composerW.end(false);
            ComposeUtils.launchedEffect(prefetch, composerW, list);
            Modifier modifierN2 = ComposeHelpers.clip(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(modifier,
                    1.0F), 2.25F), Shapes.rounded(12));
            BoxMeasurePolicy boxMeasurePolicyE2 = Box.measurePolicy(topStart, false);
            int i6 = composerW.compoundKeyHash;
            CompositionContext compositionContextP2 = composerW.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierLayout.materialize(composerW, modifierN2);
            NodeFactory function02 = ComposeNodeHelper.Companion.CONSTRUCTOR;
            composerW.startReusableNode();
            if (composerW.inserting) {
                composerW.createNode(function02);
            } else {
                composerW.useNode();
            }
            Updater.set(ComposeNodeHelper.Companion.SET_MEASURE_POLICY, composerW, boxMeasurePolicyE2);
            Updater.set(ComposeNodeHelper.Companion.SET_DENSITY, composerW, compositionContextP2);
            SetCompositeKey function23 = ComposeNodeHelper.Companion.SET_COMPOSITE_KEY;
            if (composerW.inserting || !Checks.areEqual(composerW.rememberedValue(), i6)) {
                CompositeKeys.apply(i6, composerW, i6, function23);
            }
            Updater.set(ComposeNodeHelper.Companion.SET_MODIFIER, composerW, modifierC2);
            // Each page's content is BannerPagerItem, built with the ad count, pager state, list,
            // callback and coroutine scope. It uses the fling behavior built from sizeSpec and
            // fills the clipped rounded box.
            PagerLayout.horizontalPager(state, androidx.compose.foundation.layout.f_2.c, null, null, 0, 0.0F, null, flingBehavior, false, false, null,
                    null, null, ComposableLambdas.rememberComposableLambda(2119858585, new BannerPagerItem(size, (y.M_2) state, list, (F3.l_2) function1, (V3.c_2) coroutineContextHolder4), composerW), composerW, 48, 3072, 8060);
            composerW.end(true);
            // After a full composition, the restart lambda receives null for the pager state; only
            // the skip path forwards the argument as given.
            composable2 = null;
        }
        ScopeUpdateScope scopeUpdateScopeV3 = composerW.endRestartGroup();
        if (scopeUpdateScopeV3 != null) {
            scopeUpdateScopeV3.block = new ForwardListLambda(list, modifier, (y.M_2) composable2, (F3.Function1) function1, i);
        }
    }

    /**
     * Starts a lifecycle-bound effect for collectState. It reads the lifecycle owner from
     * composition locals and launches ObserveLifecycleEffect keyed on collectState. The effect
     * task is rebuilt when collectState reads as changed or when the owner instance differs.
     */
    public static final void ObserveLifecycle(CollectState collectState, Composer composer, int i) {
        ComposerImpl composerW = composer.startRestartGroup(419468319);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerW.changed(collectState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Skips only when collectState's slot reads "same" (value 2) and the composer is skipping.
        if ((i1 & 3) == 2 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            androidx.lifecycle.o_2 o_2Var = composerW.consume(AndroidCompositionLocals2.LOCAL_LIFECYCLE_OWNER);
            composerW.startReplaceGroup(230036902);
            // (i1 & 14) == 4 means collectState's slot reads "changed".
            boolean zMle = (i1 & 14) == 4 | composerW.changedInstance(o_2Var);
            Object objG = composerW.rememberedValue();
            if (zMle || objG == Composer.Companion.EMPTY) {
                objG = new ObserveLifecycleEffect(o_2Var, collectState, null);
                composerW.updateRememberedValue(objG);
            }
            Function2 function2 = (Function2) objG;
            composerW.end(false);
            ComposeUtils.launchedEffect(function2, composerW, collectState);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerW.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new SimpleComposableInvoker((y.b_2) collectState, i);
        }
    }
}
