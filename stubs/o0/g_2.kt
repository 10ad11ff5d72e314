// Stand-in for androidx.compose.ui.graphics.vector.PathNode and its subclasses under their R8 names (sorted:
// a ArcTo, b Close (b_2.c = the object), c CurveTo, d HorizontalTo, e LineTo, f MoveTo, k RelativeCurveTo,
// l RelativeHorizontalTo, m RelativeLineTo, n RelativeMoveTo, r RelativeVerticalTo, s VerticalTo). The real
// ones are final, so each holds its node; g_2.node(x) gives the real PathNode for a holder or a real node.
package o0

import androidx.compose.ui.graphics.vector.PathNode

abstract class g_2 {
    abstract fun toNode(): PathNode

    class b_2 : g_2() {
        override fun toNode(): PathNode = PathNode.Close
        companion object { @JvmField val c = b_2() }
    }
    class a_2(val hr: Float, val vr: Float, val theta: Float, val more: Boolean, val positive: Boolean, val x: Float, val y: Float) : g_2() {
        override fun toNode(): PathNode = PathNode.ArcTo(hr, vr, theta, more, positive, x, y)
    }
    class c_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : g_2() {
        override fun toNode(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
    }
    class d_2(val x: Float) : g_2() { override fun toNode(): PathNode = PathNode.HorizontalTo(x) }
    class e_2(val x: Float, val y: Float) : g_2() { override fun toNode(): PathNode = PathNode.LineTo(x, y) }
    class f_2(val x: Float, val y: Float) : g_2() { override fun toNode(): PathNode = PathNode.MoveTo(x, y) }
    class k_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : g_2() {
        override fun toNode(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    class l_2(val dx: Float) : g_2() { override fun toNode(): PathNode = PathNode.RelativeHorizontalTo(dx) }
    class m_2(val dx: Float, val dy: Float) : g_2() { override fun toNode(): PathNode = PathNode.RelativeLineTo(dx, dy) }
    class n_2(val dx: Float, val dy: Float) : g_2() { override fun toNode(): PathNode = PathNode.RelativeMoveTo(dx, dy) }
    class r_2(val dy: Float) : g_2() { override fun toNode(): PathNode = PathNode.RelativeVerticalTo(dy) }
    class s_2(val y: Float) : g_2() { override fun toNode(): PathNode = PathNode.VerticalTo(y) }

    companion object {
        @JvmStatic fun node(any: Any?): PathNode = when (any) {
            is g_2 -> any.toNode()
            is PathNode -> any
            else -> throw IllegalArgumentException("not a PathNode: $any")
        }
    }
}
