// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (base of d_2.a_2 and ImageVector.Builder):
// holds the real Builder; the Java constructor is the $default one (mask bit 5 = tintColor, 6 = tintBlendMode,
// 7 = autoMirror left default). a(builder, nodes, fill) = addPath(nodes, fill = fill) with the materialIcon
// defaults; b()/build() = build().
package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = RealImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror
    )

    fun b(): d_2 = d_2(builder.build())
    fun build(): d_2 = b()

    companion object {
        @JvmStatic fun a(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(pathData = nodes.map { g_2.node(it) }, fill = i0.s_2.brush(fill))
        }

        private fun blendMode(v: Int): BlendMode = when (v) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}
