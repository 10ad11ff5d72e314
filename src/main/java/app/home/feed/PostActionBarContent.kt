/*
 * Emits one post's action bar as a Compose row: an optional "#topic" chip, then comment, like and
 * collect buttons, with N3.j_2.f calls between them. Layout nodes are built directly through the
 * Composer. Each node is started and given its measure policy, locals, key hash and modifier. It
 * is then filled with children and closed with endNode, and every start must stay matched with its
 * end in nesting order. The buttons read uiState.value.bottom during composition, so a change to
 * that state recomposes this content.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.profile.BorderTones
import app.theme.ThemeColors
import app.theme.ThemeTokens
import com.garrafen.data.db.entity.PostEntity

/**
 * Holds one post's values and callbacks. The caller invokes the instance with a Composer and
 * change bits, and the body only reads these fields.
 */
class PostActionBarContent(
    private val topic: String?,
    private val onTopicClick: () -> Unit,
    private val post: PostEntity,
    private val onCommentClick: () -> Unit,
    private val liked: Boolean,
    private val onLikeClick: () -> Unit,
    private val collected: Boolean,
    private val onCollectClick: () -> Unit,
    private val uiState: MutableState<BorderTones>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low change bits equal 2 and skipping is allowed, the previous output is kept
        // and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignment.CenterVertically
            val modifier = Modifier
            val arrangement = Arrangement.Start
            // Children are placed left to right in emission order and centered vertically.
            val rowPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // invalidApplier is reached before any node is created if the composer's applier is
            // not an Applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the row node, and later ones reuse the node already in
            // this slot.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
            // The optional chip sits in its own group, so the slots that follow line up the same
            // whether or not topic is null.
            composer.startReplaceGroup(-947506135)
            if (topic != null) {
                // Clipping before the background gives the 8%-alpha primary tint rounded corners.
                val chipBackground = modifier.clip(RoundedCornerShape(ThemeTokens.cornerRadius)).background(composer.consume(LocalColorScheme).primary.copy(alpha = 0.08f), RectangleShape)
                composer.startReplaceGroup(-947497963)
                // The lambda is rebuilt only when onTopicClick changes or the slot still holds
                // Composer.Empty, so clickable gets the same instance across recompositions.
                val clickChanged = composer.changed(onTopicClick)
                var remembered = composer.rememberedValue()
                if (clickChanged || remembered == Composer.Empty) {
                    remembered = { onTopicClick() }
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceGroup()
                // Padding comes after clickable, so the padded area around the text is part of the
                // tap target.
                val chipModifier = chipBackground.clickable(onClick = remembered as () -> Unit).padding(horizontal = ThemeTokens.spacingLarge, vertical = ThemeTokens.spacingSmall)
                val chipPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
                val chipHash = composer.compoundKeyHash
                val chipLocals = composer.currentCompositionLocalMap
                val chipMaterialized = composer.materializeModifier(chipModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(chipPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(chipLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != chipHash) {
                    composer.updateRememberedValue(chipHash)
                    composer.apply(chipHash, setHash)
                }
                Updater<ComposeUiNode>(composer).set(chipMaterialized, setModifier)
                // A topic of "travel" reads "#travel".
                val topicText = "#" + topic
                val topicStyle = composer.consume(LocalTypography).labelMedium
                Text(topicText, null, composer.consume(LocalColorScheme).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, topicStyle, composer, 0, 3072, 57338)
                // Closes the chip node, while the row node stays open for the buttons.
                composer.endNode()
            }
            composer.endReplaceGroup()
            N3.j_2.f(composer, t.l0_2.a())
            // The comment button passes false as its active flag, with the primary tint and the
            // border tone read from uiState.
            PostCards.actionButton(PostCardSingletons.commentIcon, post.commentCount, false, composer.consume(LocalColorScheme).primary, "评论", uiState.value.bottom, onCommentClick, composer, 24966)
            N3.j_2.f(composer, modifier.width(ThemeTokens.spacingLarge))
            // liked feeds both the icon content and the active flag, and the tint is
            // ThemeColors.accent rather than the scheme primary used by the other two buttons.
            PostCards.actionButton(X.c_2.b(-710199090, LikeIcon(liked), composer), post.likeCount, liked, ThemeColors.accent, "点赞", uiState.value.bottom, onLikeClick, composer, 27654)
            N3.j_2.f(composer, modifier.width(ThemeTokens.spacingLarge))
            // Mirrors the like button, driven by collected and using the primary tint.
            PostCards.actionButton(X.c_2.b(1914170669, CollectIcon(collected), composer), post.collectCount, collected, composer.consume(LocalColorScheme).primary, "收藏", uiState.value.bottom, onCollectClick, composer, 24582)
            // Closes the row node, and it must follow every child so the buttons stay inside the
            // row.
            composer.endNode()
        }
    }
}
