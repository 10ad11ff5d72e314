/*
 * Lazy-list footer that shows a clickable box. While loading, the box holds a row with a small
 * circular progress indicator, a spacer and "加载中…". Otherwise it shows the prompt "点击加载更多评论".
 * Clicks run loadMoreAction through a remembered CallbackInvoker, and the box is clickable only
 * when neither loadingState nor expandedState is true. The box node, and during loading its inner
 * row node, are emitted by hand. Each one opens a reusable node, creates or reuses it, sets the
 * measure policy, locals, key and modifier, then emits its children and calls endNode, innermost
 * first.
 */
package app.comment.ui;

import base.Unit;
import composables.DoubleComparator;
import functions.ComposableFunction3;
import functions.Function0;
import intrinsics.Checks;
import keys.FileNames;
import session2.Arrangement;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemes;
import material.ProgressIndicators;
import material.Texts;
import material.Typographies;
import material.Typography;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.SetCompositeKey;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import spacer.Spacers;
import text.TextStyle;
import ui.Alignment;
import ui.AxisAlignment;
import session2.Modifier;
import session2.ModifierLayout;
import updater.Updaters;

public final class LoadMoreCommentsItem implements ComposableFunction3 {
    /**
     * Runs on each click. A different instance causes the remembered CallbackInvoker to be rebuilt
     * on the next composition.
     */
    public final Function0<Unit> loadMoreAction;
    /**
     * While true, the progress row replaces the prompt and clicks are disabled.
     */
    public final MutableState<Boolean> loadingState;
    /**
     * While true, the box is not clickable, but the prompt text is still shown as long as nothing
     * is loading.
     */
    public final MutableState<Boolean> expandedState;

    public LoadMoreCommentsItem(Function0<Unit> loadMoreAction, MutableState<Boolean> loadingState, MutableState<Boolean> expandedState) {
        this.loadMoreAction = loadMoreAction;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$item", lazyItemScope);
        // Skip when nothing changed since the last composition
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            // Clickable only while neither loading nor expanded
            final boolean clickable = (this.loadingState.getValue().booleanValue() || this.expandedState.getValue().booleanValue()) ? false : true;
            // The replace group keeps the remembered click handler in a fixed slot across
            // recompositions.
            composer.startReplaceGroup(123923353);
            Function0<Unit> loadMore = this.loadMoreAction;
            boolean actionChanged = composer.changedInstance(loadMore);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EmptyComposerKey.Empty;
            // The invoker is rebuilt when loadMoreAction is a different instance from last time,
            // or while the slot is still empty. Otherwise the same CallbackInvoker is reused, so
            // the modifier receives a stable callback.
            if (actionChanged || remembered == empty) {
                remembered = new CallbackInvoker(loadMore, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The computed clickable flag and the remembered onClick both go into the modifier
            // chain built on fullWidth.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.b_2.c(fullWidth, clickable, null, null, onClick, 6), 0.0f, 14, 1);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Presets.BOX_CONTENT, false);
            int keyHash = composer.getCompositeKeyHash();
            CompositionContext locals = composer.getCompositionLocals();
            Modifier materialized = ModifierLayout.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNode.Companion.CONSTRUCTOR;
            // Without an applier, reportInvalidApplier is called; if it returns, throw null raises
            // a NullPointerException, so the box node is never started.
            if (composer.getApplier() == null) {
                DoubleComparator.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNode.Companion.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updaters.set(UiNode.Companion.SET_COMPOSITION_LOCALS, composer, locals);
            SetCompositeKey setCompositeKey = UiNode.Companion.SET_COMPOSITE_KEY;
            // Store the key hash on new or moved nodes
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
            }
            Updaters.set(UiNode.Companion.SET_MODIFIER, composer, materialized);
            // loadingState is read again here to choose the branch. Each branch has its own
            // replace group with a distinct key, so switching between loading and idle replaces
            // the subtree instead of reusing its slots.
            if (this.loadingState.getValue().booleanValue()) {
                composer.startReplaceGroup(-388134552);
                AxisAlignment.Vertical vertical = Alignment.Presets.ROW_VERTICAL;
                RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.ROW_DEFAULT, vertical, composer, 48);
                int rowKeyHash = composer.getCompositeKeyHash();
                CompositionContext rowLocals = composer.getCompositionLocals();
                // The inner row is materialized from the bare companion, so it adds no modifiers
                // of its own.
                Modifier rowMaterialized = ModifierLayout.materialize(composer, companion);
                if (composer.getApplier() == null) {
                    DoubleComparator.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row reuses the nodeFactory and setCompositeKey that were fetched for the
                    // outer box.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(UiNode.Companion.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                Updaters.set(UiNode.Companion.SET_COMPOSITION_LOCALS, composer, rowLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    FileNames.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                }
                Updaters.set(UiNode.Companion.SET_MODIFIER, composer, rowMaterialized);
                // The indicator is built from the companion with the value 14; the 8-unit spacer
                // after it separates it from the text.
                ProgressIndicators.circular(androidx.compose.foundation.layout.f_2.j(companion, 14), 0L, 2, 0L, 0, composer, 390, 26);
                Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.m(companion, 8));
                TextStyle loadingStyle = ((Typography) composer.consume(Typographies.LOCAL)).caption;
                Texts.text("加载中…", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                // Closes the inner row before its replace group ends; the outer box node is closed
                // further down.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When not loading, only the prompt is shown, whether or not expandedState is
                // true.
                composer.startReplaceGroup(-387693701);
                TextStyle promptStyle = ((Typography) composer.consume(Typographies.LOCAL)).caption;
                Texts.text("点击加载更多评论", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the outer box node after whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
