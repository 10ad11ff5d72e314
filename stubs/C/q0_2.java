// Stand-in for R8 outlines merged in the androidx.compose.foundation.text slot (no single library class):
// a(s1, s2) = s1 + s2, c(sb, s1, s2) = sb.append(s1).append(s2).toString(),
// f(drawContext, size) = drawContext.canvas.restore(); drawContext.size = size (end of a DrawScope.withTransform).
package C;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class q0_2 {
    protected q0_2() {
    }

    public static String a(String a, String b) {
        return a + b;
    }

    public static String c(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void f(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        t.Fnd.setSize(drawContext, size);
    }
}
