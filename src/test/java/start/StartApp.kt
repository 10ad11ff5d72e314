/*
 * Opens the app once through AppStart, then writes a PNG of the root view and a text dump of every
 * Compose root's unmerged semantics tree into target/start. The finally block stops the app even
 * when writing fails.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (tools/start.sh): the app started as [AppStart] starts it, and what the screen shows
 * written to target/start/: screen.png (the root view drawn with Robolectric's native graphics) and
 * semantics.txt (Compose's semantics tree).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The path is relative to the test's working directory; mkdirs creates it on the first
        // run.
        val out = File("target/start").apply { mkdirs() }
        val start = AppStart()
        try {
            start.open()
            writeScreen(start.root, File(out, "screen.png"))
            File(out, "semantics.txt").writeText(semantics(start))
            println("start: wrote ${out.absolutePath}/screen.png and semantics.txt")
        } finally {
            start.stop()
        }
    }

    private fun writeScreen(root: View, file: File) {
        // A root that has not been laid out has width or height 0, so a size of 1080 by 1920 is
        // used instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun semantics(start: AppStart): String {
        val sb = StringBuilder()
        // Each Compose root is dumped from its unmerged root node at depth 0, one after another
        // into the same text.
        start.roots().forEach { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0, sb) }
        return sb.toString()
    }

    private fun dump(node: SemanticsNode, depth: Int, sb: StringBuilder) {
        val c = node.config
        // Only the properties a node actually sets are listed, always in the order tag, role,
        // text, input, desc.
        val parts = buildList {
            c.getOrNull(SemanticsProperties.TestTag)?.let { add("tag=$it") }
            c.getOrNull(SemanticsProperties.Role)?.let { add("role=$it") }
            c.getOrNull(SemanticsProperties.Text)?.let { add("text=" + it.joinToString("|")) }
            c.getOrNull(SemanticsProperties.EditableText)?.let { add("input=$it") }
            c.getOrNull(SemanticsProperties.ContentDescription)?.let { add("desc=" + it.joinToString("|")) }
        }
        // One line per node, indented by two spaces per level; a node at depth 2 starts with four
        // spaces, then Node#id, its bounds and its parts.
        sb.append("  ".repeat(depth)).append("Node#").append(node.id).append(' ')
            .append(node.boundsInRoot.toString()).append(' ').append(parts.joinToString(" ")).append('\n')
        // Children are dumped depth first, each one level deeper than its parent.
        for (child in node.children) dump(child, depth + 1, sb)
    }
}
