/*
 * Lazy-list item shown when comments fail to load. It lays out a column holding a failure message,
 * a hint to check the network, and a retry button, with spacers of 4 and 12 between them. As with
 * the other hand-emitted items, it opens a reusable node and configures the measure policy,
 * locals, key and modifier before emitting the children and calling endNode. Clicking the button
 * runs retryAction through a remembered InvokeCallbackAction, which is rebuilt only when the
 * retryAction instance changes.
 */
package app.comment.ui;

import base.Unit;
import composables.DoubleComparator;
import functions.ComposableFunction3;
import functions.Function0;
import intrinsics.Checks;
import keys.FileNames;
import session2.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import lazy.LazyItemScope;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.Texts;
import material.Typographies;
import material.Typography;
import node.NodeFactory;
import node.SetCompositeKey;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import spacer.Spacers;
import text.TextStyle;
import ui.Alignment;
import ui.AxisAlignment;
import session2.Modifier;
import session2.ModifierLayout;
import updater.Updaters;

public final class CommentLoadErrorItem implements ComposableFunction3 {
    /**
     * Runs on each retry click. Passing a different instance replaces the remembered click wrapper
     * on the next composition.
     */
    public final Function0<Unit> retryAction;

    public CommentLoadErrorItem(Function0<Unit> retryAction) {
        this.retryAction = retryAction;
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
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), 0.0f, 40, 1);
            AxisAlignment.Horizontal horizontal = Alignment.Presets.COLUMN_HORIZONTAL;
            // This measure policy uses the default column arrangement and the COLUMN_HORIZONTAL
            // preset alignment for the children emitted below.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.COLUMN_DEFAULT, horizontal, composer, 48);
            int keyHash = composer.getCompositeKeyHash();
            CompositionContext locals = composer.getCompositionLocals();
            Modifier materialized = ModifierLayout.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNode.Companion.CONSTRUCTOR;
            // Without an applier, reportInvalidApplier is called; if it returns, throw null raises
            // a NullPointerException, so no node is started.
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
            Updaters.set(UiNode.Companion.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(UiNode.Companion.SET_COMPOSITION_LOCALS, composer, locals);
            SetCompositeKey setCompositeKey = UiNode.Companion.SET_COMPOSITE_KEY;
            // Store the key hash on new or moved nodes
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
            }
            Updaters.set(UiNode.Companion.SET_MODIFIER, composer, materialized);
            // The typography and color-scheme locals are each held in a variable and read again
            // for the second text, so both texts follow the current theme.
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).message;
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
            // Both texts use the scheme's secondaryText color and differ only in typography:
            // message here, hint below.
            Texts.text("评论加载失败", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(companion, 4));
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).hint;
            Texts.text("请检查网络后重试", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(companion, 12));
            // The replace group gives the remembered wrapper a fixed slot, so the same stored
            // object is found on every composition.
            composer.startReplaceGroup(-566757965);
            Function0<Unit> retry = this.retryAction;
            boolean retryChanged = composer.changedInstance(retry);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EmptyComposerKey.Empty;
            // The wrapper is rebuilt when retryAction is a different instance from the last
            // composition, or on the first pass while the slot is empty. Otherwise the stored
            // wrapper is reused, so the button receives a stable callback.
            if (retryChanged || remembered == empty) {
                remembered = new InvokeCallbackAction(retry, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            composer.endReplaceGroup();
            // The button's visible content comes from CommentSingletons.RETRY_BUTTON_CONTENT; only
            // the click handler is supplied here.
            Buttons.button(onRetry, null, false, null, null, null, null, null, null, CommentSingletons.RETRY_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the column node, so the button must be emitted before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
