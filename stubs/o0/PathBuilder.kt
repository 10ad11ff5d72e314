// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (o0.PathBuilder; o0.e_2 extends it): holds the
// real PathBuilder; field a = its node list (the Java also adds PathNode stand-ins to it, converted by
// ImageVector.Builder.a). Obfuscated names: a close, b curveTo, c curveToRelative, d horizontalLineTo,
// e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo, j reflectiveCurveToRelative,
// k verticalLineTo, l verticalLineToRelative.
package o0

import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/**
 * Calls go to the held real builder, so nodes collect there; unlike the library's final
 * PathBuilder, this class is open, and each builder method returns this wrapper rather than the
 * real builder.
 */
open class PathBuilder {
    @JvmField val builder = RealPathBuilder()
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: java.util.ArrayList<g_2> = builder.nodes as java.util.ArrayList<g_2> // the real list (an ArrayList), as the Java types it

    fun close(): PathBuilder { builder.close(); return this }
    fun moveTo(x: Float, y: Float): PathBuilder { builder.moveTo(x, y); return this }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder { builder.moveToRelative(dx, dy); return this }
    fun lineTo(x: Float, y: Float): PathBuilder { builder.lineTo(x, y); return this }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder { builder.lineToRelative(dx, dy); return this }
    fun horizontalLineTo(x: Float): PathBuilder { builder.horizontalLineTo(x); return this }
    fun horizontalLineToRelative(dx: Float): PathBuilder { builder.horizontalLineToRelative(dx); return this }
    fun verticalLineTo(y: Float): PathBuilder { builder.verticalLineTo(y); return this }
    fun verticalLineToRelative(dy: Float): PathBuilder { builder.verticalLineToRelative(dy); return this }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { builder.curveTo(x1, y1, x2, y2, x3, y3); return this }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this }
    fun arcTo(hr: Float, vr: Float, theta: Float, more: Boolean, positive: Boolean, x: Float, y: Float): PathBuilder { builder.arcTo(hr, vr, theta, more, positive, x, y); return this }
    fun arcToRelative(a: Float, b: Float, theta: Float, more: Boolean, positive: Boolean, dx: Float, dy: Float): PathBuilder { builder.arcToRelative(a, b, theta, more, positive, dx, dy); return this }

    /**
     * These short forms return nothing, where the library's matching builder calls return the
     * builder for chaining.
     */
    fun a() { close() }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(x: Float, y: Float) { lineTo(x, y) }
    fun g(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun h(x: Float, y: Float) { moveTo(x, y) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(x: Float) { horizontalLineTo(x) }
    fun e(dx: Float) { horizontalLineToRelative(dx) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun k(y: Float) { verticalLineTo(y) }
    fun l(dy: Float) { verticalLineToRelative(dy) }
}

open class e_2 : PathBuilder()
