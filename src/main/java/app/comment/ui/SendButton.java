/*
 * Draws the send icon for the comment input, tinted by whether the draft holds any non-blank text.
 * The icon vector is built on first use and stored in H.d_2.a, so later passes wrap the stored
 * vector instead of rebuilding the path.
 */
package app.comment.ui;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.graphics.SolidColor;
import o0.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SendButton implements Function2 {
    public final MutableState<String> draftText;

    public SendButton(MutableState<String> draftText) {
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object objA, Object integer) {
        Composer a = (Composer)objA;
        if ((((Number)integer).intValue() & 3) != 2 || !a.getSkipping()) {
            ImageVector d = ImageVector.wrap(H.d_2.a);
            if (d == null) {
                // Build the send icon once and cache it
                ImageVector.Builder aVar = new ImageVector.Builder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int vectorPath = o0.m_2.a;
                SolidColor solidColor = new SolidColor(i0.y_2.b);
                ArrayList pathData = new ArrayList(32);
                // The path goes from (2.01, 21) to the tip at (23, 12), back to (2.01, 3) and down
                // to (2, 10). Relative steps of (15, 2) and (-15, 2) then reach (17, 12) and (2,
                // 14) before the path closes.
                pathData.add(new PathNode.MoveTo(2.01F, 21.0F));
                pathData.add(new PathNode.LineTo(23.0F, 12.0F));
                pathData.add(new PathNode.LineTo(2.01F, 3.0F));
                pathData.add(new PathNode.LineTo(2.0F, 10.0F));
                pathData.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
                pathData.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
                pathData.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.a(aVar, pathData, solidColor);
                d = aVar.build();
                // Stores only the vector field, which is what ImageVector.wrap reads on the next
                // pass.
                H.d_2.a = d.vector;
            }
            long color;
            // Text of only whitespace counts as blank. For example, a draft of "  " takes the
            // second branch and uses field s, while "hi" uses field a of the value consumed from
            // L.J_2.a_5.
            if (!StringsKt.isBlank(this.draftText.getValue())) {
                a.K(1018449768);
                color = ((L.I_2)a.consume((androidx.compose.runtime.CompositionLocal) (Object) L.J_2.a_5)).a;
                a.y();
            } else {
                a.K(1018451665);
                color = ((L.I_2)a.consume((androidx.compose.runtime.CompositionLocal) (Object) L.J_2.a_5)).s;
                a.y();
            }
            // Passes the icon, the label 发送 and the chosen color to L.V_2.a.
            L.V_2.a(d, "发送", null, color, a, 48, 4);
            return Unit.INSTANCE;
        }
        a.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
