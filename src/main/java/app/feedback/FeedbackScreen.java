/*
 * Composes the whole feedback screen: a column holding a toolbar row, with a back icon and a
 * title, followed by a lazy column built by FeedbackLazyColumnContent. It remembers the
 * description text, the list of picked images, a submitting flag and a coroutine scope. It also
 * builds two result launchers whose callbacks, UriListHandlerOne and UriListHandlerTwo, hand
 * picked URIs to that image list. All of this state is passed down to the list items, which is how
 * typing, picking and submitting share the same values. After each run it registers
 * FeedbackScreenUpdater so the composer can run the screen again with the same arguments.
 */
package app.feedback;

import uinode.KeyHashSetter;
import uinode.LocalsSetter;
import uinode.MeasurePolicySetter;
import uinode.ModifierSetter;
import uinode.NodeFactory;
import uinode.UiNode;

import composeutil.LauncherFactory;

import nodeutil.KeyHashUpdater;

import text.TextAppearance;

import material.IconView;
import material.Palette;
import material.PaletteLocals;
import material.Text;
import material.TypeStyleLocals;
import material.TypeStyles;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EffectContexts;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.StructuralPolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import draw.Shapes;

import base.Unit;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;

import layoututil.Spacers;

import lazylist.LazyLists;

import icons.ArrowIcons;

import insets.InsetModifiers;

import intrinsics.Checks;
import intrinsics.ComposeGroups;

import functions.Function0;
import functions.Function1;

import contracts.ContentContract;
import contracts.PickMediaContract;

import app.screen.ActionSwitchLambda;

import scopes.ScopeFactory;

import snapshots.StateFactory;

import statelists.SelectedImageList;

import ui.AlignmentTypes;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import updaters.NodeUpdater;

import vectors.VectorImage;

import app.threadcontext.CoroutineContextHolder;
import app.repository.GarrafenRepository;

public final class FeedbackScreen {

    /**
     * The int i is the caller's changed mask. It is widened into i2 using this call's own
     * comparisons, and i2 decides both whether the whole body is skipped and whether the back
     * action is rebuilt.
     */
    public static final void showFeedbackScreen(GarrafenRepository dataRepository, long entryId, Function0<Unit> function0, Composer composer, int i) {
        Checks.checkNotNullParameter("onBack", function0);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-538579390);
        int i2;
        // When the caller left the repository bits (mask 6) empty, they are filled here: 4 if the
        // repository changed since the last composition, otherwise 2.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(dataRepository) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The onBack bits (mask 384) are filled the same way: 256 when onBack changed, 128 when it
        // is the same.
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(function0) ? 256 : 128;
        }
        // Mask 131 covers the low bit plus the repository's 2 and onBack's 128, so only an
        // unchanged repository, an unchanged onBack and a clear low bit give 130. For example, i =
        // 0 with both unchanged yields i2 = 130, and the body is skipped if the composer allows
        // it. If onBack changed, i2 is 256 | 2, which masks to 2, so the body recomposes.
        if ((i2 & 131) == 130 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The context comes from a composition local, and the remembered callbacks and
            // builders below use it as one of their keys.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = Composer.Companion.EMPTY;
            // Reuses the remembered scope holder when there is one, and otherwise creates it from
            // this composer's effect context. The result is wrapped as the CoroutineContextHolder
            // shared by both picker callbacks and the submit action.
            CoroutineContextHolder coroutineContextHolder = V3.c_2.wrap(((ScopeHolder) (scopeValue == empty ? ScopeFactory.create(EffectContexts.contextOf(composerImplStartRestartGroup), composerImplStartRestartGroup) : scopeValue)).scope);
            composerImplStartRestartGroup.startReplaceGroup(368709443);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // These three remembers have no keys. The description, the image list and the
            // submitting flag are created on the first composition and then kept across
            // recompositions, and the lambdas below rely on that instead of comparing them.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf("", policy);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objB = ComposeGroups.nextGroup(composerImplStartRestartGroup, false, 368711181);
            if (objB == empty) {
                objB = new SelectedImageList<>();
                composerImplStartRestartGroup.updateRememberedValue(objB);
            }
            SelectedImageList selectedImageList = (SelectedImageList) objB;
            Object objB2 = ComposeGroups.nextGroup(composerImplStartRestartGroup, false, 368713222);
            if (objB2 == empty) {
                objB2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImplStartRestartGroup.updateRememberedValue(objB2);
            }
            MutableState mutableState2 = (MutableState) objB2;
            composerImplStartRestartGroup.endGroup(false);
            // The argument 9 equals the list size at which ImageRowContent stops offering the add
            // button, so change both together.
            PickMediaContract mediaContract = new PickMediaContract(9);
            composerImplStartRestartGroup.startReplaceGroup(368736194);
            // The callback is rebuilt when the scope or the context changes. The image list is not
            // compared because it is remembered once above.
            boolean mediaChanged = composerImplStartRestartGroup.changed(coroutineContextHolder) | composerImplStartRestartGroup.changed(context);
            Object mediaCallback = composerImplStartRestartGroup.rememberedValue();
            if (mediaChanged || mediaCallback == empty) {
                mediaCallback = new UriListHandlerOne(coroutineContextHolder, selectedImageList, context);
                composerImplStartRestartGroup.updateRememberedValue(mediaCallback);
            }
            Function1 onMediaPicked = (Function1) mediaCallback;
            composerImplStartRestartGroup.endGroup(false);
            // FeedbackAttachmentItem compares this launcher with changed(), so a new launcher
            // instance rebuilds the row content.
            c.j_2 managedLauncher = LauncherFactory.rememberLauncher(mediaContract, onMediaPicked, composerImplStartRestartGroup);
            ContentContract contentContract = new ContentContract(0);
            composerImplStartRestartGroup.startReplaceGroup(368740994);
            // Mirrors the media picker: a content contract, the same keys, and UriListHandlerTwo
            // writing into the same image list.
            boolean contentChanged = composerImplStartRestartGroup.changed(coroutineContextHolder) | composerImplStartRestartGroup.changed(context);
            Object contentCallback = composerImplStartRestartGroup.rememberedValue();
            if (contentChanged || contentCallback == empty) {
                contentCallback = new UriListHandlerTwo(coroutineContextHolder, selectedImageList, context);
                composerImplStartRestartGroup.updateRememberedValue(contentCallback);
            }
            Function1 onContentPicked = (Function1) contentCallback;
            composerImplStartRestartGroup.endGroup(false);
            c.j_2 managedLauncher2 = LauncherFactory.rememberLauncher(contentContract, onContentPicked, composerImplStartRestartGroup);
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
            // The fillElement used here is reused below as the base of the list's modifier.
            UiModifier rootModifier = InsetModifiers.padSystemBars(androidx.compose.foundation.a_2.b(fillElement, i0.y_2.g, Shapes.RECTANGLE));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.Companion.START, composerImplStartRestartGroup, 0);
            int columnKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            LocalMap columnLocals = composerImplStartRestartGroup.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImplStartRestartGroup, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNode.Companion.constructor;
            // Both the column and the row follow the same node steps: start a node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerImplStartRestartGroup, columnPolicy);
            LocalsSetter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(setLocals, composerImplStartRestartGroup, columnLocals);
            KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImplStartRestartGroup, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(setModifier, composerImplStartRestartGroup, columnModifier);
            UiModifier fullWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            // horizontalPadding also pads the sides of the list, and verticalPadding also sizes
            // the spacer between the back icon and the title. Changing either value shifts both
            // places.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            UiModifier toolbarModifier = androidx.compose.foundation.layout.e_2.g(fullWidth, horizontalPadding, verticalPadding);
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // The row's children are centred vertically, so the icon and the title share a
            // midline.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImplStartRestartGroup, 48);
            int rowKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            LocalMap rowLocals = composerImplStartRestartGroup.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerImplStartRestartGroup, toolbarModifier);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImplStartRestartGroup, rowPolicy);
            NodeUpdater.set(setLocals, composerImplStartRestartGroup, rowLocals);
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImplStartRestartGroup, rowModifier);
            VectorImage backIcon = ArrowIcons.back();
            CompositionLocal paletteLocal = PaletteLocals.LOCAL_PALETTE;
            long iconTint = ((Palette) composerImplStartRestartGroup.consume(paletteLocal)).textColor;
            UiModifier iconModifier = androidx.compose.foundation.layout.f_2.j(modifier, 24);
            composerImplStartRestartGroup.startReplaceGroup(-1283863410);
            // This is 1 only when the onBack bits read 256, meaning onBack changed. For example,
            // i2 carrying 128 gives 128 & 896 = 128, so the remembered ActionSwitchLambda is kept.
            int backChanged = (i2 & 896) == 256 ? 1 : 0;
            Object backValue = composerImplStartRestartGroup.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ActionSwitchLambda(function0, 1);
                composerImplStartRestartGroup.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composerImplStartRestartGroup.endGroup(false);
            IconView.icon(backIcon, "返回", androidx.compose.foundation.b_2.c(iconModifier, false, null, null, backAction, 7), iconTint, composerImplStartRestartGroup, 48, 0);
            Spacers.spacer(composerImplStartRestartGroup, androidx.compose.foundation.layout.f_2.m(modifier, verticalPadding));
            TextAppearance titleStyle = ((TypeStyles) composerImplStartRestartGroup.consume(TypeStyleLocals.LOCAL_TYPE_STYLES)).titleStyle;
            Text.text("意见反馈", null, ((Palette) composerImplStartRestartGroup.consume(paletteLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplStartRestartGroup, 6, 0, 65530);
            // Closes the row node, so the list that follows sits beside the row as a sibling
            // inside the column.
            composerImplStartRestartGroup.endGroup(true);
            UiModifier listModifier = androidx.compose.foundation.layout.e_2.h(fillElement, horizontalPadding, 0.0F, 2);
            composerImplStartRestartGroup.startReplaceGroup(1364809894);
            // The list builder is rebuilt when the context, either launcher, the scope or the
            // repository changes. The three remembered states are passed in but not compared.
            boolean zChanged = composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changed(managedLauncher) | composerImplStartRestartGroup.changed(managedLauncher2) | composerImplStartRestartGroup.changed(coroutineContextHolder) | composerImplStartRestartGroup.changed(dataRepository);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                FeedbackLazyColumnContent content = new FeedbackLazyColumnContent(mutableState, context, managedLauncher, managedLauncher2, selectedImageList, coroutineContextHolder, dataRepository, mutableState2);
                composerImplStartRestartGroup.updateRememberedValue(content);
                objRememberedValue2 = content;
            }
            Function1 listContent = (Function1) objRememberedValue2;
            composerImplStartRestartGroup.endGroup(false);
            LazyLists.column(listModifier, null, null, false, null, null, null, false, listContent, composerImplStartRestartGroup, 6, 254);
            // Closes the column node opened above.
            composerImplStartRestartGroup.endGroup(true);
        }
        // endRestartGroup may return null. When it returns a scope, the updater stored on it
        // replays this call with the original arguments and mask.
        RecomposeScope recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FeedbackScreenUpdater(dataRepository, entryId, function0, i);
        }
    }
}
