/*
 * Lays out a post's media in two blocks: URI images first, then color items. Nothing is emitted
 * when both lists are empty. One URI image spans the width at 210dp and reports index 0 on click.
 * More than one becomes a single row of up to three square cells, and the last cell carries a
 * "共N张" badge with the full count. Color items become one 200dp full-width image, a row of 120dp
 * cells for two or three, or, from four on, a column holding one row of the first three at 110dp.
 * Nodes are built directly through the Composer, so each start is matched by an end in strict
 * nesting order. Distinct fixed group keys keep the branches from reusing each other's slots.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imageview.ColorImage
import app.imageview.UriImage
import app.media.PostImageCodec
import app.theme.ThemeTokens

/**
 * Takes the two lists already split by kind, plus a callback that receives the tapped URI image's
 * position in imageItems.
 */
class PostImagesContent(
    private val imageItems: ArrayList<PostImageCodec.ImageRef.UriRef>,
    private val otherItems: ArrayList<PostImageCodec.ImageRef.ColorRef>,
    private val onImageClick: (Int) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low change bits equal 2 and skipping is allowed, the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (imageItems.isNotEmpty() || otherItems.isNotEmpty()) {
            val modifier = Modifier
            // Called once with a spacingLarge height modifier before either block, whenever at
            // least one list is non-empty.
            N3.j_2.f(composer, modifier.height(ThemeTokens.spacingLarge))
            // This group wraps the whole URI block and is closed even when imageItems is empty, so
            // the color block that follows keeps the same slot depth either way.
            composer.startReplaceGroup(-733483625)
            val list = imageItems
            if (!list.isEmpty()) {
                val size = list.size
                // Composer.Empty marks a remember slot that holds no value yet.
                val empty = Composer.Empty
                val onImageClick = onImageClick
                // The single-image and many-image branches use different group keys, so going from
                // one image to two replaces the single image with the grid instead of reusing its
                // slots.
                if (size == 1) {
                    composer.startReplaceGroup(-1263173904)
                    val item = list[0]
                    val uri = item.uri
                    val label = item.label
                    // The single image fills the width at a fixed 210dp height.
                    val imageModifier = modifier.fillMaxWidth(1.0f).height(210.dp)
                    composer.startReplaceGroup(-733474729)
                    val clickChanged = composer.changed(onImageClick)
                    var remembered = composer.rememberedValue()
                    // The lambda is rebuilt only when onImageClick changes or nothing is stored
                    // yet, and it always reports index 0.
                    if (clickChanged || remembered == empty) {
                        remembered = { onImageClick(0) }
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val clickableModifier = imageModifier.clickable(onClick = onClick)
                    // The image receives the clickable modifier along with the item's uri and
                    // label.
                    UriImage(0, composer, clickableModifier, uri, label)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1262731565)
                    // Rows inside this column are separated by spacingMedium and aligned to the
                    // start.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(ThemeTokens.spacingMedium), Alignment.Start, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(modifier)
                    val columnFactory = ComposeUiNode.Constructor
                    // invalidApplier is reached before the column node is created if the composer
                    // lacks an Applier.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // The first composition creates the column node, and recompositions reuse the
                    // one in this slot.
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only when inserting or when it changed,
                    // so stable recompositions skip that update.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setColumnHash)
                    }
                    // The column's modifier is set after its measure policy, locals and hash.
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-947689770)
                    // take(3) before chunked(3) yields at most one row. Seven images give [[1st,
                    // 2nd, 3rd]] and two images give [[1st, 2nd]], so rowIndex is 0 here and index
                    // equals columnIndex.
                    list.take(3).chunked(3).forEachIndexed { rowIndex, rowItems ->
                        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(ThemeTokens.spacingMedium), Alignment.Top, composer, 6)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowModifier = composer.materializeModifier(modifier)
                        val rowFactory = ComposeUiNode.Constructor
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            composer.updateRememberedValue(rowHash)
                            composer.apply(rowHash, setRowHash)
                        }
                        Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(1505708935)
                        rowItems.forEachIndexed { columnIndex, item ->
                            val index = rowIndex * 3 + columnIndex
                            // The image count badge sits on the last cell of the first row
                            val showCount = rowIndex == 0 && columnIndex == rowItems.lastIndex
                            // aspectRatio(1f), added to the modifier from t.l0_2.a(), makes each
                            // cell square.
                            val cellModifier = t.l0_2.a().aspectRatio(1.0f)
                            composer.startReplaceGroup(319532892)
                            // The non-short-circuit or makes both changed calls run every time.
                            // Each call records its value in the slot table, so skipping one with
                            // || would shift the slots read after it. The lambda captures index,
                            // so a new position produces a new lambda.
                            val cellChanged = composer.changed(onImageClick) or composer.changed(index)
                            var cellRemembered = composer.rememberedValue()
                            if (cellChanged || cellRemembered == empty) {
                                cellRemembered = { onImageClick(index) }
                                composer.updateRememberedValue(cellRemembered)
                            }
                            composer.endReplaceGroup()
                            val boxModifier = cellModifier.clickable(onClick = cellRemembered as () -> Unit)
                            // Box content starts at the top-left, and min constraints are not
                            // passed on to children.
                            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val boxHash = composer.compoundKeyHash
                            val boxLocals = composer.currentCompositionLocalMap
                            // The clickable, square modifier is the one set on the cell box, so
                            // the whole cell is the tap target.
                            val boxMaterialized = composer.materializeModifier(boxModifier)
                            val boxFactory = ComposeUiNode.Constructor
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(boxFactory)
                            } else {
                                composer.useNode()
                            }
                            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                            val setHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != boxHash) {
                                composer.updateRememberedValue(boxHash)
                                composer.apply(boxHash, setHash)
                            }
                            val setModifier = ComposeUiNode.SetModifier
                            Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                            // BoxScopeInstance supplies the scope needed to align the badge inside
                            // the cell.
                            val boxScope = BoxScopeInstance
                            // The image fills the square cell, and the badge emitted after it is
                            // drawn on top.
                            UriImage(48, composer, Modifier.fillMaxSize(), item.uri, item.label)
                            // The optional badge sits in its own group, so cells with and without
                            // it keep matching slot layouts.
                            composer.startReplaceGroup(698249486)
                            // With three images the badge lands on cell index 2, and with two
                            // images on index 1.
                            if (showCount && list.size > 1) {
                                // Order matters here. The badge aligns to the bottom end, is inset
                                // by spacingSmall, clipped to rounded corners and filled with 55%
                                // black, and then the text is padded 5dp by 2dp inside the tinted
                                // area.
                                val badgeModifier = with(boxScope) { modifier.align(Alignment.BottomEnd) }.padding(ThemeTokens.spacingSmall).clip(RoundedCornerShape(ThemeTokens.cornerRadius)).background(Color.Black.copy(alpha = 0.55f), RectangleShape).padding(horizontal = 5.dp, vertical = 2.dp)
                                val badgePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                                val badgeHash = composer.compoundKeyHash
                                val badgeLocals = composer.currentCompositionLocalMap
                                val badgeMaterialized = composer.materializeModifier(badgeModifier)
                                if (composer.applier !is Applier<*>) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(boxFactory)
                                } else {
                                    composer.useNode()
                                }
                                Updater<ComposeUiNode>(composer).set(badgePolicy, setMeasurePolicy)
                                Updater<ComposeUiNode>(composer).set(badgeLocals, setLocals)
                                if (composer.inserting || composer.rememberedValue() != badgeHash) {
                                    composer.updateRememberedValue(badgeHash)
                                    composer.apply(badgeHash, setHash)
                                }
                                Updater<ComposeUiNode>(composer).set(badgeMaterialized, setModifier)
                                // White bold 9sp text counts list.size, not the shown cells: five
                                // images show three cells and a badge reading "共5张".
                                Text("共" + list.size + "张", null, Color.White, 9.sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834)
                                // Closes the badge node inside the cell box.
                                composer.endNode()
                            }
                            composer.endReplaceGroup()
                            // Closes the cell box after its image and optional badge.
                            composer.endNode()
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1505777744)
                        // N3.j_2.f is called once per missing cell, so a row of two items gets 3 -
                        // 2 = 1 call.
                        if (rowItems.size < 3) {
                            val fillerCount = 3 - rowItems.size
                            for (filler in 0 until fillerCount) {
                                N3.j_2.f(composer, t.l0_2.a())
                            }
                        }
                        composer.endReplaceGroup()
                        // Closes the row node after its cells and filler calls.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the column node, then the many-image group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            // Ends the URI block group opened before the emptiness check.
            composer.endReplaceGroup()
            // The color block has groups only per branch, keyed separately for one, two-to-three
            // and four-or-more items.
            if (!otherItems.isEmpty()) {
                val otherList = otherItems
                if (otherList.size == 1) {
                    composer.startReplaceGroup(-733380184)
                    // A single color item fills the width, with 200dp passed as its height.
                    ColorImage(otherList[0], modifier.fillMaxWidth(1.0f), 200.dp, composer, 432)
                    composer.endReplaceGroup()
                } else if (otherList.size <= 3) {
                    composer.startReplaceGroup(-733376241)
                    // Uses the same spacingMedium gap and top alignment as the URI row.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(ThemeTokens.spacingMedium), Alignment.Top, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(modifier)
                    val rowFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setRowHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-947597296)
                    // Each cell gets the 120dp height both on its modifier and as ColorImage's
                    // height argument.
                    for (colorRef in otherList) {
                        val cellHeight = 120.dp
                        ColorImage(colorRef, t.l0_2.a().height(cellHeight), cellHeight, composer, 384)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Four or more color items go into a column, unlike the two-to-three case.
                    composer.startReplaceGroup(-733362415)
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(ThemeTokens.spacingMedium), Alignment.Start, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(modifier)
                    val columnFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setColumnHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-947582850)
                    // take(3).chunked(3) gives one row of the first three, so with six color items
                    // the fourth to sixth are not drawn.
                    for (rowItems in otherList.take(3).chunked(3)) {
                        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(ThemeTokens.spacingMedium), Alignment.Top, composer, 6)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowModifier = composer.materializeModifier(modifier)
                        val rowFactory = ComposeUiNode.Constructor
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            composer.updateRememberedValue(rowHash)
                            composer.apply(rowHash, setRowHash)
                        }
                        Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(1505815328)
                        // Cells here are 110dp tall, shorter than the 120dp cells of the
                        // two-to-three row.
                        for (colorRef in rowItems) {
                            val cellHeight = 110.dp
                            ColorImage(colorRef, t.l0_2.a().height(cellHeight), cellHeight, composer, 384)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1505821424)
                        // Follows the same per-missing-cell filler rule as the URI grid.
                        if (rowItems.size < 3) {
                            val fillerCount = 3 - rowItems.size
                            for (filler in 0 until fillerCount) {
                                N3.j_2.f(composer, t.l0_2.a())
                            }
                        }
                        composer.endReplaceGroup()
                        // Closes each row node before the next chunk starts.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the column node, then the four-or-more group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
