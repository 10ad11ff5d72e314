/*
 * Lazy-list item that lays out a row with the header background: the "全部评论" title, a 6-unit
 * spacer, then the comment count in caption style and secondary color. The row node is emitted by
 * hand through the composer. It starts a reusable node, creates or reuses it, sets the measure
 * policy, composition locals, composite key and modifier, emits the children, and closes with
 * endNode. The count shown prefers countState's integer and falls back to the size of the loaded
 * list.
 */
package app.comment.ui;

import base.Unit;
import composables.DoubleComparator;
import functions.ComposableFunction3;
import app.graphics.Color2;
import intrinsics.Checks;
import keys.FileNames;
import session2.Arrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import lazy.LazyItemScope;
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
import runtime.MutableState;
import runtime.ThemeState;
import spacer.Spacers;
import text.TextStyle;
import ui.Alignment;
import ui.AxisAlignment;
import session2.Modifier;
import session2.ModifierLayout;
import updater.Updaters;

import com.garrafen.data.db.entity.CommentEntity;

import java.util.List;

public final class CommentCountHeader implements ComposableFunction3 {
    /**
     * Holds the reported comment count; it is shown only while its value is positive.
     */
    public final ThemeState countState;
    /**
     * Holds the loaded comments; their size is shown whenever countState is zero or negative.
     */
    public final MutableState<List<CommentEntity>> commentsState;

    public CommentCountHeader(ThemeState countState, MutableState<List<CommentEntity>> commentsState) {
        this.countState = countState;
        this.commentsState = commentsState;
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
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
            // The color scheme is read from colorSchemeLocal here for the background, and again
            // below for both text colors, so all three follow the current theme.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), ((ColorScheme) composer.consume(colorSchemeLocal)).headerBackground, Color2.RECTANGLE), 16, 10);
            AxisAlignment.Vertical vertical = Alignment.Presets.ROW_VERTICAL;
            // This measure policy uses the default row arrangement and the preset vertical
            // alignment; it is installed on the node further down.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.ROW_DEFAULT, vertical, composer, 48);
            int keyHash = composer.getCompositeKeyHash();
            CompositionContext locals = composer.getCompositionLocals();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNode.Companion.CONSTRUCTOR;
            // Without an applier, reportInvalidApplier is called; if it returns, throw null raises
            // a NullPointerException, so composition never goes on without an applier.
            if (composer.getApplier() == null) {
                DoubleComparator.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNode.Companion.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updaters.set(UiNode.Companion.SET_COMPOSITION_LOCALS, composer, locals);
            SetCompositeKey setCompositeKey = UiNode.Companion.SET_COMPOSITE_KEY;
            // Store the key hash on new or moved nodes
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
            }
            Updaters.set(UiNode.Companion.SET_MODIFIER, composer, materialized);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
            Texts.text("全部评论", null, ((ColorScheme) composer.consume(colorSchemeLocal)).headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.m(companion, 6));
            // For example, countState 0 with 12 loaded comments shows "12", while countState 30
            // shows "30" whatever the list size. Negative counts also fall back to the list size.
            String count = String.valueOf(this.countState.getIntValue() > 0 ? this.countState.getIntValue() : this.commentsState.getValue().size());
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).caption;
            long color = ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText;
            Texts.text(count, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // Closes the row node opened by startReusableNode, so every child must be emitted
            // before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
