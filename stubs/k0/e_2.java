// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (k0.e_2): IS a DrawScope (and a V0.b_2
// Density); c() = getSize (packed), m0() = getDrawContext (as k0.DrawContextView). k0.e_2.wrap(DrawScope) gives a real scope this type
// (for shims that call the Java's draw lambdas). The statics are DrawScope's $default bodies with R8-reduced
// parameters (mask bits over the full parameter list): E/G0 drawPath(color/brush), H0 drawCircle,
// n0 drawRoundRect, q0 drawLine, r1 drawRect(brush), x0 drawRect(color) - see DrawOps.
package k0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface e_2 extends DrawScope, V0.b_2 {
    default long c() { return DrawOps.size(this); }
    default DrawContextView m0() { return new DrawContextView(getDrawContext()); }

    static e_2 wrap(DrawScope scope) {
        if (scope == null || scope instanceof e_2) return (e_2) scope;
        return new DrawScopeWrapper(scope);
    }

    static void E(DrawScope s, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) { DrawOps.drawPathColor(s, path, color, alpha, style, mask); }
    static void G0(DrawScope s, androidx.compose.ui.graphics.Path path, Object brush, float alpha, Object style, int mask) { DrawOps.drawPathBrush(s, path, brush, alpha, style, mask); }
    static void H0(DrawScope s, long color, float radius, long center, Object style, int mask) { DrawOps.drawCircle(s, color, radius, center, style, mask); }
    static void n0(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { DrawOps.drawRoundRect(s, color, topLeft, size, cornerRadius, style, mask); }
    static void q0(DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) { DrawOps.drawLine(s, color, start, end, strokeWidth, cap, mask); }
    static void r1(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { DrawOps.drawRectBrush(s, brush, topLeft, size, alpha, style, mask); }
    static void x0(DrawScope s, long color, long topLeft, float alpha, Object style, int blendMode, int mask) { DrawOps.drawRectColor(s, color, topLeft, alpha, style, blendMode, mask); }
}
